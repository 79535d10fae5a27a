/*
 * Lays out an on-screen keypad for a six-character code. A row of six bordered cells shows the
 * characters of the code state, followed by a spacer and a column of key rows built from a
 * 32-character alphabet plus a backspace symbol. Each key's click handler is a lambda over the
 * key's token, the code state and the error code state, and it is cached in the composer until the
 * token changes. The first key of the first row gets firstKeyFocus, and every group opened here is
 * closed in reverse order.
 */
package app.ui.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeBridge;
import app.ui.theme.ThemeTokens;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class CodeEntryKeypad implements Function2 {
	public final float cellWidth;
	public final MutableState code;
	public final float keyWidth;
	public final FocusRequester firstKeyFocus;
	public final MutableState errorCode;

	public CodeEntryKeypad(float cellWidth, MutableState code, float keyWidth, FocusRequester firstKeyFocus, MutableState errorCode) {
		this.cellWidth = cellWidth;
		this.code = code;
		this.keyWidth = keyWidth;
		this.firstKeyFocus = firstKeyFocus;
		this.errorCode = errorCode;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// When obj2 masked by 11 equals 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		float spacing = 12;
		Arrangement.HorizontalOrVertical cellArrangement = ComposeBridge.spacedBy(spacing);
		Modifier.Companion companion = Modifier.Companion;
		Alignment.Vertical alignment = Alignment.Companion.getTop();
		MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cellArrangement, alignment, composer, 6);
		int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
		CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
		Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
		ComposeUiNode.Companion.getClass();
		Function0 factory = ComposeUiNode.Companion.getConstructor();
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(factory);
		} else {
			composer.useNode();
		}
		ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
		ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
		ComposeBridge.init(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
		ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
		ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
		composer.startReplaceGroup(-1924001469);
		// Six code cells; the cell at the current input position is highlighted
		MutableState code = this.code;
		int cellIndex = 0;
		while (cellIndex < 6) {
			// The highlight follows the code length: an empty code marks cell 0, three characters
			// mark cell 3, and at six or more characters no cell matches.
			boolean current = cellIndex == ((String) code.getValue()).length();
			float cellHeight = 60;
			Modifier cellSize = ComposeBridge.size(companion, this.cellWidth, cellHeight);
			long cellBackground = ThemeTokens.surface;
			float corner = 10;
			Modifier backgroundModifier = ComposeBridge.background(cellSize, cellBackground, ComposeBridge.roundedCorner(corner));
			// The current cell gets a 3-wide border in ThemeTokens.accent; the others get a 1-wide border
			// colored by ComposeBridge.copyAlpha from ThemeTokens.textPrimary and 0.18.
			float borderWidth = current ? ((float) 3) : 1;
			long borderColor;
			if (current) {
				borderColor = ThemeTokens.accent;
			} else {
				borderColor = ComposeBridge.copyAlpha(ThemeTokens.textPrimary, 0.18F);
			}
			Modifier borderModifier = ComposeBridge.border(backgroundModifier, borderWidth, borderColor, ComposeBridge.roundedCorner(corner));
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap cellContext = composer.getCurrentCompositionLocalMap();
			Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, borderModifier);
			ComposeUiNode.Companion.getClass();
			Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(cellFactory);
			} else {
				composer.useNode();
			}
			ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
			ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cellContext);
			ComposeBridge.init(composer, cellKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, cellModifier);
			String entered = (String) code.getValue();
			Character ch = null;
			// Cells beyond the entered text show an empty string, and characters past the sixth
			// are never displayed.
			if (cellIndex >= 0 && cellIndex < entered.length()) {
				ch = entered.charAt(cellIndex);
			}
			String cellText;
			if (ch == null || (cellText = ch.toString()) == null) {
				cellText = "";
			}
			ComposeBridge.Text(cellText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(TextUnitKt.getSp(30), FontWeight.Companion.getBold(), 0L, 4), composer, 0, 0, 65534);
			// Closes this cell's box before the next iteration opens another.
			composer.endNode();
			cellIndex++;
		}
		// Ends the startReplaceGroup group around the cell loop, then closes the row.
		composer.endReplaceGroup();
		composer.endNode();
		SpacerKt.Spacer(ComposeBridge.height(companion, spacing), composer, 0);
		// Code alphabet without I, O, 0 and 1, followed by a backspace key
		ArrayList letters = new ArrayList<>(32);
		for (int letterIndex = 0; letterIndex < 32; letterIndex++) {
			letters.add(String.valueOf("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(letterIndex)));
		}
		// Appending the backspace makes 33 keys in all.
		ArrayList keys = new ArrayList(CollectionsKt.plus(letters, "\u232b"));
		float keyGap = 6;
		MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(keyGap), Alignment.Companion.getStart(), composer, 6);
		int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
		CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
		Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
		ComposeUiNode.Companion.getClass();
		Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(columnFactory);
		} else {
			composer.useNode();
		}
		ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
		ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnContext);
		ComposeBridge.init(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
		ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
		ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
		composer.startReplaceGroup(-1923974622);
		// Split the keys into rows of nine
		int size = keys.size();
		// With 33 keys this gives three full rows and one partial row, so 4 rows holding 9, 9, 9
		// and 6 keys.
		int fullRows = size / 9;
		int partialRow = size % 9 == 0 ? 0 : 1;
		ArrayList chunked = new ArrayList<>(fullRows + partialRow);
		// count is capped at 9, so the last chunk takes only what remains; start 27 gives count 6.
		for (int start = 0; start >= 0 && start < size; start += 9) {
			int count = size - start;
			if (9 <= count) {
				count = 9;
			}
			ArrayList chunk = new ArrayList<>(count);
			for (int offset = 0; offset < count; offset++) {
				chunk.add(keys.get(offset + start));
			}
			chunked.add(chunk);
		}
		int rowIndex = 0;
		for (Object row : chunked) {
			int nextRowIndex = rowIndex + 1;
			if (rowIndex < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			Iterable rowKeys = (List) row;
			MeasurePolicy keyRowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(keyGap), alignment, composer, 6);
			int keyRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap keyRowContext = composer.getCurrentCompositionLocalMap();
			Modifier keyRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
			ComposeUiNode.Companion.getClass();
			Function0 factory2 = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory2);
			} else {
				composer.useNode();
			}
			ComposeBridge.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, keyRowPolicy);
			ComposeBridge.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, keyRowContext);
			ComposeBridge.init(composer, keyRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			ComposeBridge.set(ComposeUiNode.Companion.getSetModifier(), composer, keyRowModifier);
			composer.startReplaceGroup(640126595);
			int keyIndex = 0;
			for (Object item : rowKeys) {
				int nextKeyIndex = keyIndex + 1;
				if (keyIndex < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				String token = (String) item;
				composer.startReplaceGroup(-1708911948);
				// The handler is rebuilt only when composer.changed reports the token changed or the
				// slot still holds Composer.Companion.getEmpty(). Otherwise the stored one from composer.rememberedValue is reused.
				boolean changed = composer.changed(token);
				Object it = composer.rememberedValue();
				if (changed || it == Composer.Companion.getEmpty()) {
					MutableState errorCode = this.errorCode;
					// The backspace key shortens the code; any other key types its character.
					it = (Function0) () -> {
						if (token.equals("\u232b")) {
							code.setValue(StringsKt.dropLast((String) code.getValue(), 1));
						} else {
							ActivationScreens.appendCodeChar(code, errorCode, token.charAt(0));
						}
						return Unit.INSTANCE;
					};
					composer.updateRememberedValue(it);
				}
				Function0 onClick = (Function0) it;
				composer.endReplaceGroup();
				float width = this.keyWidth;
				// Narrow keys get a taller height; the very first key takes the initial focus
				ComposeHelpers.FocusCard(onClick,
						ComposeBridge.size(companion, width, Float.compare(width, 46) < 0 ? 42 : 34).then(rowIndex == 0 && keyIndex == 0 ? FocusRequesterModifierKt.focusRequester(companion, this.firstKeyFocus) : companion),
						null, ThemeTokens.chipBackground, ThemeTokens.accent, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1483678449, true, new PlaceholderContent(token, 1), composer, 54), composer,
						100690944, 228);
				keyIndex = nextKeyIndex;
			}
			// Closes the per-row startReplaceGroup group and then the row itself.
			composer.endReplaceGroup();
			composer.endNode();
			rowIndex = nextRowIndex;
		}
		// Closes the key-column group and the column.
		composer.endReplaceGroup();
		composer.endNode();
		return Unit.INSTANCE;
	}
}
