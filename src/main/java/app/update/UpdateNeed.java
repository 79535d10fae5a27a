package app.update;

/** How pressing an available update is. */
public enum UpdateNeed { NONE, OPTIONAL, REQUIRED }
