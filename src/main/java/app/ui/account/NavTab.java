/*
 * Fixed set of navigation destinations, with ordinals in the declared order.
 */
package app.ui.account;

public enum NavTab {
   SEARCH,
   HOME,
   LIVE,
   MOVIES,
   SERIES,
   FAVOURITES,
   ACCOUNT;
}
