/*
 * Builds text cues for one caption area. Characters are appended to a current row, while style
 * changes are recorded as events at character offsets, and finished rows are kept in a list. A08
 * turns the current row into a styled SpannableString, stores it and trims the oldest stored rows.
 * A07 removes the last character and moves back style events that pointed past it. A06 joins
 * stored rows and the current row with newlines, then works out horizontal position and anchor
 * from the indent, tab offset and a 32-column width, and the vertical line from row and mode; it
 * returns null when there is no text.
 */
package com.facebook.ads.redexgen.device;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.facebook.ads.redexgen.X.GB;
import com.facebook.ads.redexgen.X.GH;
import com.facebook.ads.redexgen.X._3N;

import java.util.ArrayList;
import java.util.List;

public final class GI {
    // Runtime integrity markers checked by the obfuscated code.
    public static String[] A08;
    /**
     * Mode set by A0A. Value 2 allows centered or right-anchored placement in A06, and value 1
     * forces bottom anchoring of the line.
     */
    public int A00;
    /**
     * Row limit; A08 keeps the stored rows below min(A01, A03).
     */
    public int A01;
    /**
     * Indent in columns, added to A04 to get the start padding in A06.
     */
    public int A02;
    /**
     * Current row number, reset to 15 by A0A. It also caps stored rows in A08 and chooses the line
     * anchor in A06.
     */
    public int A03;
    public int A04;
    /**
     * Style events for the current row. Their offsets never decrease, because A0F records the
     * current length and A07 only lowers trailing ones.
     */
    public final List<GH> A06 = new ArrayList();
    /**
     * Finished rows, oldest first.
     */
    public final List<SpannableString> A07 = new ArrayList();
    /**
     * Text of the row being built.
     */
    public final StringBuilder A05 = new StringBuilder();

    static {
        A01();
    }

    /**
     * A0A leaves A01 untouched, so the row limit needs its own call afterwards.
     */
    public GI(int captionMode, int rowLimit) {
        A0A(captionMode);
        A0B(rowLimit);
    }

    public static void A01() {
        A08 = new String[]{"YXYF8XTz4nvihZOAYR3rRaWnV", "vDDqFEL0sQDjhIloSE5jjp4xww9YlacC", "evmK", "rL4jER4xO9QgHaVk0iKuNUAgwR", "KkBFNbQd3QIP7AfyTTLbMdsNLH0m2aLC", "rl5mVEQAgV88OWVMJXq8ywfZJZ", "pcgTqTZTmXE", "7uOUR9wk8Mu"};
    }

    // Builds the current row's text with its underline, italic and color spans.
    private final SpannableString A00() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.A05);
        int length = spannableStringBuilder.length();
        // -1 marks an underline or italic span that is not open yet.
        int underlineStartPosition = -1;
        int italicStartPosition = -1;
        int runStart = 0;
        // The open color run starts at runStart with runColor; -1 in runColor or color means no
        // color chosen yet.
        int runColor = -1;
        boolean italic = false;
        int color = -1;
        int index = 0;
        // Example: text abcdef with events (7, not underlined, 0) and (0, underlined, 3). The
        // first event opens italic at 0. The second turns italic off, takes its color from
        // _3N.A0K()[0], opens underline at 3, adds italic over 0 to 3, and ends the uncolored run
        // 0 to 3 with no span. After the loop, underline and color both cover 3 to 6.
        while (index < this.A06.size()) {
            GH styleChangeEvent = this.A06.get(index);
            boolean underline = styleChangeEvent.A02;
            int style = styleChangeEvent.A01;
            if (A08[0].length() == 25) {
                A08[0] = "Hon2fT9Kc9M3abMPwz7MDi9oR";
                // Style 8 keeps the previous style, 7 switches to italic.
                if (style != 8) {
                    italic = style == 7;
                    if (style != 7) {
                        color = _3N.A0K()[style];
                    }
                }
                int position = styleChangeEvent.A00;
                int next = index + 1;
                // An event whose offset equals the next event's offset, or the text end for the
                // last event, covers no characters and adds no span. The italic and color it
                // already set still carry into the next event unless that event overrides them.
                if (position == (next < this.A06.size() ? this.A06.get(next).A00 : length)) {
                    index = next;
                    continue;
                }
                if (A08[6].length() == A08[7].length()) {
                    A08[3] = "hW3KO6hJYm5wtWdOiW9LMAEAAg";
                    A08[5] = "ufPUx491dVtulyYEbZJyDlQZnq";
                    if (underlineStartPosition != -1 && !underline) {
                        A03(spannableStringBuilder, underlineStartPosition, position);
                        underlineStartPosition = -1;
                    } else if (underlineStartPosition == -1 && underline) {
                        underlineStartPosition = position;
                    }
                    if (italicStartPosition != -1 && !italic) {
                        A02(spannableStringBuilder, italicStartPosition, position);
                        italicStartPosition = -1;
                    } else if (italicStartPosition == -1 && italic) {
                        italicStartPosition = position;
                    }
                    // A change of color closes the open run at runStart and starts a new one here.
                    if (color != runColor) {
                        A04(spannableStringBuilder, runStart, position, runColor);
                        runColor = color;
                        runStart = position;
                    }
                    index = next;
                    continue;
                }
            }
            throw new RuntimeException();
        }
        // Spans still open run to the end of the text; one that would start at the end would be
        // empty and is skipped.
        if (underlineStartPosition != -1 && underlineStartPosition != length) {
            A03(spannableStringBuilder, underlineStartPosition, length);
        }
        if (italicStartPosition != -1 && italicStartPosition != length) {
            A02(spannableStringBuilder, italicStartPosition, length);
        }
        if (runStart != length) {
            A04(spannableStringBuilder, runStart, length, runColor);
        }
        return new SpannableString(spannableStringBuilder);
    }

    /**
     * Example: A01 = 4 and A03 = 15 give a limit of 4, so after a fourth row is stored the oldest
     * is dropped and three remain.
     */
    public final void A08() {
        this.A07.add(A00());
        // Clearing text and events after the snapshot starts an empty current row.
        this.A05.setLength(0);
        this.A06.clear();
        int length = Math.min(this.A01, this.A03);
        while (this.A07.size() >= length) {
            this.A07.remove(0);
        }
    }

    public final void A0B(int rowLimit) {
        this.A01 = rowLimit;
    }

    public final void A0C(int indent) {
        this.A02 = indent;
    }

    public final void A0E(int tabOffset) {
        this.A04 = tabOffset;
    }

    public static void A04(SpannableStringBuilder text, int start, int end, int color) {
        if (color == -1) {
            return;
        }
        // A color of -1 means no color was set, so no span is added.
        text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void A02(SpannableStringBuilder text, int start, int end) {
        text.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void A03(SpannableStringBuilder text, int start, int end) {
        text.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void A09(char c) {
        this.A05.append(c);
    }

    public final void A0D(int row) {
        this.A03 = row;
    }

    public final void A0F(int style, boolean underline) {
        // The event starts at the current text length, so it styles the next character appended,
        // not the ones already there.
        this.A06.add(new GH(style, underline, this.A05.length()));
    }

    public final boolean A0G() {
        // A style event alone, with no text, still makes the builder count as non-empty.
        if (this.A06.isEmpty() && this.A07.isEmpty() && this.A05.length() == 0) {
            return true;
        }
        return false;
    }

    public final int A05() {
        return this.A03;
    }

    public final GB A06() {
        float position;
        int positionAnchor;
        int lineAnchor;
        int line;
        SpannableStringBuilder cueString = new SpannableStringBuilder();
        // A newline follows every stored row, so the current row always starts on its own line,
        // even when it is empty.
        for (int i = 0; i < this.A07.size(); i++) {
            cueString.append(this.A07.get(i));
            if (A08[0].length() != 25) {
                throw new RuntimeException();
            }
            A08[4] = "Un7JBlWkd6tZYgCGSVXcAm3o3HwBUxkC";
            A08[1] = "zURZ95suSBFT3E95umjNZBQKNZR3KIcC";
            cueString.append('\n');
        }
        cueString.append(A00());
        // Only when there are no stored rows and the current row is empty; any stored row adds a
        // newline.
        if (cueString.length() == 0) {
            return null;
        }
        int startPadding = this.A02 + this.A04;
        // The row is treated as 32 columns. For example, A02 = 4 and A04 = 2 with 20 characters
        // give a start of 6 and an end of 6, a delta of 0, so with A00 = 2 position is 0.5.
        int endPadding = 32 - startPadding - cueString.length();
        int startEndPaddingDelta = startPadding - endPadding;
        // The length here is the whole cue, newlines included. Example: start 20 and 8 characters
        // give end 4 and a delta of 16, so with mode 2 the second branch gives 0.8 * (28 / 32) +
        // 0.1 = 0.8, anchored at the end.
        if (this.A00 == 2 && (Math.abs(startEndPaddingDelta) < 3 || endPadding < 0)) {
            position = 0.5f;
            positionAnchor = 1;
        } else if (this.A00 == 2 && startEndPaddingDelta > 0) {
            position = 0.8f * ((32 - endPadding) / 32.0f) + 0.1f;
            positionAnchor = 2;
        } else {
            // Start padding 0 gives position 0.1, so positions stay within 0.1 to 0.9 while the
            // padding is within 0 to 32.
            position = 0.8f * (startPadding / 32.0f) + 0.1f;
            positionAnchor = 0;
            if (A08[3].length() != A08[5].length()) {
                A08[6] = "n52PNrwZTiC";
                A08[7] = "jYtTUJrAZ2u";
            } else {
                A08[2] = "YU4E";
            }
        }
        // Row 15 gives line -2 and row 8 gives -9, counted from the bottom; rows up to 7 outside
        // mode 1 use the row number from the top.
        if (this.A00 == 1 || this.A03 > 7) {
            lineAnchor = 2;
            line = this.A03 - 15 - 2;
        } else {
            lineAnchor = 0;
            line = this.A03;
        }
        return new GB(cueString, Layout.Alignment.ALIGN_NORMAL, line, 1, lineAnchor, position, positionAnchor, Float.MIN_VALUE);
    }

    public final void A07() {
        // Empty text leaves both text and events unchanged.
        if (this.A05.length() > 0) {
            StringBuilder sb = this.A05;
            int length = sb.length() - 1;
            if (A08[3].length() == A08[5].length()) {
                A08[4] = "6TILr3BPodqITpq4oX2mCgxPqnMghzbC";
                A08[1] = "KrYZh0IMCDynqYO4j0U7nQ8GpSV1eMTC";
                sb.delete(length, length + 1);
                // Example: text abc with trailing events at offset 3 becomes ab, and those events
                // move to 2. The walk stops at the first event below the old end, since earlier
                // events still point inside the text.
                for (int i = this.A06.size() - 1; i >= 0; i--) {
                    GH styleChangeEvent = this.A06.get(i);
                    if (styleChangeEvent.A00 == length + 1) {
                        styleChangeEvent.A00--;
                    } else {
                        return;
                    }
                }
                return;
            }
            throw new RuntimeException();
        }
    }

    public final void A0A(int captionMode) {
        this.A00 = captionMode;
        this.A06.clear();
        this.A07.clear();
        this.A05.setLength(0);
        // Row 15 is the default; A01 keeps its previous value.
        this.A03 = 15;
        this.A02 = 0;
        this.A04 = 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Returns only the current row's plain text, without stored rows or styling.
        return this.A05.toString();
    }
}
