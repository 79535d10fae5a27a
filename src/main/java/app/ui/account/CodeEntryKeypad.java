/*
 * Lays out an on-screen keypad for a six-character code. A row of six bordered cells shows the
 * characters of the code state, followed by a spacer and a column of key rows built from a
 * 32-character alphabet plus a backspace symbol. Each key's click handler is an N.m_2 built from
 * the key's token, the code state and the value state, and it is cached in the composer until the
 * token changes. The first key of the first row gets firstKeyFocus, and every group opened here is
 * closed in reverse order.
 */
package app.ui.account;

import app.ui.theme.ThemeTokens;
import java.util.ArrayList;
import java.util.List;

public final class CodeEntryKeypad implements B4.e_2 {
	public final float cellWidth;
	public final N.Y_2 code;
	public final float keyWidth;
	public final g0.x_2 firstKeyFocus;
	public final N.Y_2 value;

	public CodeEntryKeypad(float f, N.Y_2 mutableState2, float f2, g0.x_2 focusRequester, N.Y_2 mutableState3) {
		this.cellWidth = f;
		this.code = mutableState2;
		this.keyWidth = f2;
		this.firstKeyFocus = focusRequester;
		this.value = mutableState3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		N.r composer = (N.r) obj;
		// When obj2 masked by 11 equals 2 and composer.E() is true, only composer.V() runs.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
			composer.V();
			return p4.m_2.a;
		}
		float spacing = 12;
		u.g_2 cellArrangement = u.i_2.g(spacing);
		b0.m_2 companion = b0.m_2.a;
		b0.g_2 alignment = b0.c_2.v;
		u.g0_2 rowPolicy = u.f0_2.a(cellArrangement, alignment, composer, 6);
		int keyHash = Long.hashCode(composer.T);
		N.n0_2 context = composer.l();
		b0.p_2 rowModifier = b0.a_2.d(composer, companion);
		B0.i_2.a.getClass();
		B0.g_2 factory = B0.h_2.b;
		composer.e0();
		if (composer.S) {
			composer.k(factory);
		} else {
			composer.o0();
		}
		N.s_2.B(B0.h_2.f, composer, rowPolicy);
		N.s_2.B(B0.h_2.e, composer, context);
		N.s_2.s(composer, keyHash, B0.h_2.g);
		N.s_2.x(composer, B0.h_2.h);
		N.s_2.B(B0.h_2.d, composer, rowModifier);
		composer.a0(-1924001469);
		// Six code cells; the cell at the current input position is highlighted
		N.Y_2 code = this.code;
		int i = 0;
		while (i < 6) {
			// The highlight follows the code length: an empty code marks cell 0, three characters
			// mark cell 3, and at six or more characters no cell matches.
			boolean current = i == ((String) code.getValue()).length();
			float cellHeight = 60;
			b0.p_2 cellSize = u.c_2.B(companion, this.cellWidth, cellHeight);
			long cellBackground = ThemeTokens.surface;
			float corner = 10;
			b0.p_2 backgroundModifier = o.z_2.e(cellSize, cellBackground, A.e_2.b(corner));
			// The current cell gets a 3-wide border in ThemeTokens.accent; the others get a 1-wide border
			// colored by i0.r.b from ThemeTokens.textPrimary and 0.18.
			float borderWidth = current ? ((float) 3) : 1;
			long borderColor;
			if (current) {
				borderColor = ThemeTokens.accent;
			} else {
				borderColor = i0.r.b(ThemeTokens.textPrimary, 0.18F);
			}
			b0.p_2 borderModifier = o.z_2.g(backgroundModifier, borderWidth, borderColor, A.e_2.b(corner));
			z0.K_2 boxPolicy = u.o_2.d(b0.c_2.q, false);
			int cellKeyHash = Long.hashCode(composer.T);
			N.n0_2 cellContext = composer.l();
			b0.p_2 cellModifier = b0.a_2.d(composer, borderModifier);
			B0.i_2.a.getClass();
			B0.g_2 cellFactory = B0.h_2.b;
			composer.e0();
			if (composer.S) {
				composer.k(cellFactory);
			} else {
				composer.o0();
			}
			N.s_2.B(B0.h_2.f, composer, boxPolicy);
			N.s_2.B(B0.h_2.e, composer, cellContext);
			N.s_2.s(composer, cellKeyHash, B0.h_2.g);
			N.s_2.x(composer, B0.h_2.h);
			N.s_2.B(B0.h_2.d, composer, cellModifier);
			String entered = (String) code.getValue();
			Character ch = null;
			// Cells beyond the entered text show an empty string, and characters past the sixth
			// are never displayed.
			if (i >= 0 && i < entered.length()) {
				ch = entered.charAt(i);
			}
			String str2;
			if (ch == null || (str2 = ch.toString()) == null) {
				str2 = "";
			}
			Y2.k_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpers.textStyle(I3.b_2.C(30), Q0.y_2.t, 0L, 4), composer, 0, 0, 65534);
			// Closes this cell's box before the next iteration opens another.
			composer.p(true);
			i++;
		}
		// Ends the a0 group around the cell loop, then closes the row.
		composer.p(false);
		composer.p(true);
		u.c_2.e(composer, u.c_2.o(companion, spacing));
		// Code alphabet without I, O, 0 and 1, followed by a backspace key
		ArrayList letters = new ArrayList<>(32);
		for (int letterIndex = 0; letterIndex < 32; letterIndex++) {
			letters.add(String.valueOf("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(letterIndex)));
		}
		// Appending the backspace makes 33 keys in all.
		ArrayList list3 = q4.m_2.B0(letters, "\u232b");
		float keyGap = 6;
		u.w_2 columnPolicy = u.v_2.a(u.i_2.g(keyGap), b0.c_2.y, composer, 6);
		int columnKeyHash = Long.hashCode(composer.T);
		N.n0_2 columnContext = composer.l();
		b0.p_2 columnModifier = b0.a_2.d(composer, companion);
		B0.i_2.a.getClass();
		B0.g_2 columnFactory = B0.h_2.b;
		composer.e0();
		if (composer.S) {
			composer.k(columnFactory);
		} else {
			composer.o0();
		}
		N.s_2.B(B0.h_2.f, composer, columnPolicy);
		N.s_2.B(B0.h_2.e, composer, columnContext);
		N.s_2.s(composer, columnKeyHash, B0.h_2.g);
		N.s_2.x(composer, B0.h_2.h);
		N.s_2.B(B0.h_2.d, composer, columnModifier);
		composer.a0(-1923974622);
		// Split the keys into rows of nine
		int size = list3.size();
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
				chunk.add(list3.get(offset + start));
			}
			chunked.add(chunk);
		}
		int rowIndex = 0;
		for (Object row : chunked) {
			int nextRowIndex = rowIndex + 1;
			if (rowIndex < 0) {
				q4.n_2.i0();
				throw null;
			}
			Iterable list = (List) row;
			u.g0_2 keyRowPolicy = u.f0_2.a(u.i_2.g(keyGap), alignment, composer, 6);
			int keyRowHash = Long.hashCode(composer.T);
			N.n0_2 keyRowContext = composer.l();
			b0.p_2 keyRowModifier = b0.a_2.d(composer, companion);
			B0.i_2.a.getClass();
			B0.g_2 factory2 = B0.h_2.b;
			composer.e0();
			if (composer.S) {
				composer.k(factory2);
			} else {
				composer.o0();
			}
			N.s_2.B(B0.h_2.f, composer, keyRowPolicy);
			N.s_2.B(B0.h_2.e, composer, keyRowContext);
			N.s_2.s(composer, keyRowHash, B0.h_2.g);
			N.s_2.x(composer, B0.h_2.h);
			N.s_2.B(B0.h_2.d, composer, keyRowModifier);
			composer.a0(640126595);
			int keyIndex = 0;
			for (Object item : list) {
				int nextKeyIndex = keyIndex + 1;
				if (keyIndex < 0) {
					q4.n_2.i0();
					throw null;
				}
				String token = (String) item;
				composer.a0(-1708911948);
				// The handler is rebuilt only when composer.f reports the token changed or the
				// slot still holds N.l_2.a. Otherwise the stored one from composer.P is reused.
				boolean changed = composer.f(token);
				Object it = composer.P();
				if (changed || it == N.l_2.a) {
					it = new N.m_2(token, code, this.value, 5);
					composer.l0(it);
				}
				B4.a_2 onClick = (B4.a_2) it;
				composer.p(false);
				float width = this.keyWidth;
				// Narrow keys get a taller height; the very first key takes the initial focus
				ComposeHelpers.FocusCard(onClick,
						u.c_2.B(companion, width, Y0.f_2.a(width, 46) < 0 ? 42 : 34).d(rowIndex == 0 && keyIndex == 0 ? g0.d_2.k(companion, this.firstKeyFocus) : companion),
						null, ThemeTokens.chipBackground, ThemeTokens.accent, 0.0F, 0.0F, null, V.i_2.c(1483678449, new PlaceholderContent(token, 1), composer), composer,
						100690944, 228);
				keyIndex = nextKeyIndex;
			}
			// Closes the per-row a0 group and then the row itself.
			composer.p(false);
			composer.p(true);
			rowIndex = nextRowIndex;
		}
		// Closes the key-column group and the column.
		composer.p(false);
		composer.p(true);
		return p4.m_2.a;
	}
}
