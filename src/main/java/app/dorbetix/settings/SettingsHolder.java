package app.dorbetix.settings;

import rtsp.LoaderCallback;
import androidx.media3.exoplayer.upstream.Loader.Loadable;
import androidx.media3.exoplayer.upstream.Loader;
import rtsp.RtpDataLoadable;
import rtsp.RtspLoaderWrapper;
import rtsp.RtspMediaPeriod;

import app.callbacks.LatLongFormatListener;
import app.dialogs.AltitudeFormatDialog;
import app.dialogs.DateAndTimeFormatDialog;
import app.dialogs.FormatChangeListener;
import app.dialogs.FormatSettingsDialog;
import app.dialogs.LatLongFormatDialog;
import app.dialogs.MapTypeDialog;
import app.dialogs.TemplateVisibilityDialog;

import support.PreferenceHolder;

import ui.template.TemplateView;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import com.dorbetix.geolocation.timestamp.model.LatLongFormat;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LatitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LongitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import unidentified.MediaSourceCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.BindException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unidentified.WidgetIntCallback;

import org.json.JSONObject;

import w.J_2;
import w.K_2;
import w.O_2;

import x.r0_2;
import vector.ArcToNode;
import vector.CloseNode;
import vector.CurveToNode;
import vector.FastFloatParserTables;
import vector.HorizontalToNode;
import vector.LineToNode;
import vector.MoveToNode;
import vector.QuadToNode;
import vector.ReflectiveCurveToNode;
import vector.ReflectiveQuadToNode;
import vector.RelativeArcToNode;
import vector.RelativeCurveToNode;
import vector.RelativeHorizontalToNode;
import vector.RelativeLineToNode;
import vector.RelativeMoveToNode;
import vector.RelativeQuadToNode;
import vector.RelativeReflectiveCurveToNode;
import vector.RelativeReflectiveQuadToNode;
import vector.RelativeVerticalToNode;
import vector.VerticalToNode;

/**
 * One class plays many roles. kind selects the role and target holds the object that role works
 * on. Most methods cast target without checking kind, so calling a method meant for another role
 * throws ClassCastException.
 */
public class SettingsHolder implements rtsp.ExtractorOutput, LoaderCallback, MediaSourceCallback, MenuPresenter.Callback, WidgetIntCallback, unidentified.IntCallback, x.D_2, x.s_2, r0_2 {
    public static SettingsHolder instance;
    // The preferences role (kind 22) as its readers see it; MyApp sets it with instance.
    public static PreferenceHolder appPreferences;
    public final int kind;
    public Object target;

    /**
     * target stays null here until a caller assigns it.
     */
    public SettingsHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Preferences role: target is the app's private SharedPreferences, written by the save
     * methods.
     */
    public SettingsHolder(Context context) {
        this.kind = 22;
        android.content.SharedPreferences sharedPreferences =
                context.getSharedPreferences(
                        "com.dorbetix.geolocation.timestamp", Context.MODE_PRIVATE);
        this.target = sharedPreferences;
    }

    /**
     * Decay role: target is a Q1.e_2 with t taken from O_2.a and u scaled from density.a(). C, z,
     * n and p read these.
     */
    public SettingsHolder(e1.b_2 density) {
        this.kind = 23;
        float friction = O_2.a;
        Q1.e_2 calculator = new Q1.e_2(0);
        calculator.t = friction;
        calculator.u = density.a() * 386.0878f * 160.0f * 0.84f;
        this.target = calculator;
    }

    /**
     * Cached-settings role: target is the JSON file inside the directory in fileStore.filesDir, read by
     * readCachedSettings.
     */
    public SettingsHolder(crashlytics.FileStore fileStore) {
        this.kind = 19;
        this.target = new File((File) fileStore.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * n times give n - 1 segments. values needs a row for every time, because segment i reads rows
     * i and i + 1, and modes needs at least n - 1 entries.
     */
    public SettingsHolder(int[] modes, float[] times, float[][] values) {
        this.kind = 26;
        int segmentCount = times.length - 1;
        x.t_2[][] segments = new x.t_2[segmentCount][];
        // previousArc carries across segments, so mode 3 flips whatever direction was last set by
        // modes 1, 2 or 3, even across modes 0, 4 or 5.
        int previousArc = 1;
        int arcMode = 1;
        for (int i = 0; i < segmentCount; i++) {
            int mode = modes[i];
            // A mode outside 0..5 keeps the arcMode of the previous segment.
            if (mode == 0) {
                arcMode = 3;
            } else if (mode == 1) {
                previousArc = 1;
                arcMode = previousArc;
            } else if (mode == 2) {
                previousArc = 2;
                arcMode = previousArc;
            } else if (mode == 3) {
                // alternates between the two arc directions
                previousArc = previousArc == 1 ? 2 : 1;
                arcMode = previousArc;
            } else if (mode == 4) {
                arcMode = 4;
            } else if (mode == 5) {
                arcMode = 5;
            }
            float[] segmentValues = values[i];
            int length = segmentValues.length;
            int pairCount = (length / 2) + (length % 2);
            x.t_2[] segment = new x.t_2[pairCount];
            // Each coordinate pair becomes one curve running from row i at times[i] to row i + 1
            // at times[i + 1].
            for (int j = 0; j < pairCount; j++) {
                int offset = j * 2;
                segment[j] =
                        new x.t_2(
                                arcMode,
                                times[i],
                                times[i + 1],
                                values[i][offset],
                                values[i][offset + 1],
                                values[i + 1][offset],
                                values[i + 1][offset + 1]);
            }
            segments[i] = segment;
        }
        this.target = segments;
    }

    /**
     * Parses a path string into a list of w0 nodes. ctx.target must be a float[] of length at
     * least 1. It is the argument buffer, grown by doubling and left in ctx.target, so later calls
     * reuse the larger array. An empty or all-whitespace string gives an empty list; a letter that
     * is not a path command throws IllegalArgumentException.
     */
    public static ArrayList parsePathData(SettingsHolder ctx, String pathData) {
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int index;
        // trim leading and trailing whitespace
        for (index = 0; index < end && pathData.charAt(index) <= ' '; index++) {}
        // Any char at or below the space counts, so tabs, newlines and control chars are trimmed
        // too.
        for (; end > index && pathData.charAt(end - 1) <= ' '; end--) {}
        // count is the number of arguments read for the current command. It is reset for every
        // command except z and Z, which read none.
        int count = 0;
        while (index < end) {
            int next;
            char command;
            // find the next command letter; 'e' belongs to a number's exponent
            while (true) {
                next = index + 1;
                command = pathData.charAt(index);
                int lower = command | 0x20;
                // ORing 0x20 lowers ASCII capitals, and the product is at most zero only between
                // 'a' and 'z'. Non-letters such as stray digits before the first command are
                // skipped.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Running out of input with no letter ends parsing; trailing non-letters are
                // dropped.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                // Close-path takes no numbers, so the argument scan is skipped.
                if ((command | 0x20) != 122) {
                    count = 0;
                    while (true) {
                        if (next < end && pathData.charAt(next) <= ' ') {
                            next++;
                            continue;
                        }
                        // end position in the high 32 bits, float bits in the low 32 bits
                        long packed;
                        int countBefore;
                        // Every exit from this block sets both packed and countBefore. NaN in the
                        // low half means no number was read there; it ends this command's
                        // arguments.
                        parse: {
                            if (next != end) {
                                char ch = pathData.charAt(next);
                                boolean negative = ch == '-';
                                int mantissaStart;
                                if (negative) {
                                    mantissaStart = next + 1;
                                    // A lone trailing '-', or a '-' not followed by a digit or
                                    // '.', reads as no number.
                                    if (mantissaStart == end) {
                                        packed = (long) mantissaStart << 32
                                                | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        countBefore = count;
                                        break parse;
                                    }
                                    ch = pathData.charAt(mantissaStart);
                                    // The (char) cast makes this an unsigned test: chars below '0'
                                    // wrap to large values, so anything outside '0'..'9' fails.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        packed = (long) mantissaStart << 32
                                                | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        countBefore = count;
                                        break parse;
                                    }
                                } else {
                                    mantissaStart = next;
                                }
                                int stringLength = pathData.length();
                                long signBit = 0L;
                                int integerEnd = mantissaStart;
                                long mantissa = 0L;
                                // Integer digits accumulate without an overflow check; when there
                                // are more than 19 significant digits the mantissa is rebuilt
                                // below.
                                while (integerEnd != end) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++integerEnd < stringLength) {
                                        ch = pathData.charAt(integerEnd);
                                        continue;
                                    }
                                    ch = '\0';
                                }
                                int digitCount = integerEnd - mantissaStart;
                                int fractionEnd;
                                int exponent;
                                int fractionStart;
                                if (integerEnd != end && ch == '.') {
                                    fractionStart = integerEnd + 1;
                                    fractionEnd = fractionStart;
                                    // read four fraction digits at a time
                                    while (end - fractionEnd >= 4) {
                                        // Each char fills one 16-bit lane of chunk, first char
                                        // lowest. The mask test rejects the chunk if any lane is
                                        // not a decimal digit, and the multiply then gathers the
                                        // four lanes into one value from 0 to 9999, so "1234" adds
                                        // 1234 after the mantissa is multiplied by 10000.
                                        long chunk = pathData.charAt(fractionEnd)
                                                | (long) pathData.charAt(fractionEnd + 1) << 16
                                                | (long) pathData.charAt(fractionEnd + 2) << 32
                                                | (long) pathData.charAt(fractionEnd + 3) << 48;
                                        long digits = chunk - 13511005043687472L;
                                        int fourDigits;
                                        if (((chunk + 19703549022044230L | digits) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (digits * 281475406208040961L >>> 48);
                                        }
                                        // A chunk holding any non-digit falls back to the
                                        // one-digit loop below, which then stops at that char.
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        mantissa = mantissa * 10000L + fourDigits;
                                        fractionEnd += 4;
                                    }
                                    countBefore = count;
                                    char fractionChar = fractionEnd < stringLength ? pathData.charAt(fractionEnd) : '\0';
                                    while (fractionEnd != end) {
                                        int digit = fractionChar - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        fractionChar = ++fractionEnd < stringLength ? pathData.charAt(fractionEnd) : '\0';
                                    }
                                    // exponent becomes minus the count of fraction digits:
                                    // "12.345" gives mantissa 12345 and exponent -3. digitCount
                                    // then counts both parts, 5 here.
                                    exponent = fractionStart - fractionEnd;
                                    digitCount -= exponent;
                                    ch = fractionChar;
                                } else {
                                    countBefore = count;
                                    fractionStart = integerEnd;
                                    fractionEnd = fractionStart;
                                    exponent = 0;
                                }
                                // No digits on either side of the point, as in "." or "-.", is not
                                // a number. Past a '.' the position still advances; with no '.' it
                                // stays put, so the outer loop sees that char next.
                                if (digitCount == 0) {
                                    packed = (long) fractionEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                } else {
                                    int numberEnd;
                                    int exponentValue;
                                    // An 'e' or 'E' right after the digits starts an exponent with
                                    // an optional sign.
                                    if ((ch | 0x20) == 101) {
                                        numberEnd = fractionEnd + 1;
                                        char signChar;
                                        if (numberEnd < stringLength) {
                                            signChar = pathData.charAt(numberEnd);
                                        } else {
                                            signChar = '\0';
                                        }
                                        boolean negativeExponent = signChar == '-';
                                        if (negativeExponent || signChar == '+') {
                                            numberEnd = fractionEnd + 2;
                                        }
                                        int exponentChar = numberEnd < stringLength ? pathData.charAt(numberEnd) : 0;
                                        exponentValue = 0;
                                        while (numberEnd != end) {
                                            exponentChar -= 48;
                                            if ((char) exponentChar >= '\n') {
                                                break;
                                            }
                                            // Exponent digits past this cap are consumed but not
                                            // added, so exponentValue cannot overflow int.
                                            if (exponentValue < 1024) {
                                                exponentValue = exponentValue * 10 + exponentChar;
                                            }
                                            if (++numberEnd < stringLength) {
                                                exponentChar = pathData.charAt(numberEnd);
                                            } else {
                                                exponentChar = 0;
                                            }
                                        }
                                        if (negativeExponent) {
                                            exponentValue = -exponentValue;
                                        }
                                        exponent += exponentValue;
                                    } else {
                                        numberEnd = fractionEnd;
                                        exponentValue = 0;
                                    }
                                    // more than 19 significant digits: rebuild a shorter mantissa
                                    boolean truncated;
                                    // Leading zeros and the point are not significant, so they are
                                    // discounted first. Only if more than 19 digits remain is the
                                    // mantissa rebuilt from the leading digits.
                                    if (digitCount > 19) {
                                        char leading = pathData.charAt(mantissaStart);
                                        int leadingIndex = mantissaStart;
                                        while (numberEnd != end && (leading == '0' || leading == '.')) {
                                            if (leading == '0') {
                                                digitCount--;
                                            }
                                            if (++leadingIndex < stringLength) {
                                                leading = pathData.charAt(leadingIndex);
                                                continue;
                                            }
                                            leading = '\0';
                                        }
                                        if (digitCount > 19) {
                                            char digitChar = pathData.charAt(mantissaStart);
                                            mantissa = 0L;
                                            while (mantissaStart != integerEnd
                                                    && Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) < 0) {
                                                mantissa = mantissa * 10L + (digitChar - 48);
                                                digitChar = ++mantissaStart < stringLength ? pathData.charAt(mantissaStart) : '\0';
                                            }
                                            // The bound was reached inside the integer part, so
                                            // each unread integer digit adds one to the exponent
                                            // and fraction digits are ignored.
                                            if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                exponent = integerEnd - mantissaStart + exponentValue;
                                            } else {
                                                char fractionDigit = pathData.charAt(fractionStart);
                                                int fractionIndex = fractionStart;
                                                while (fractionIndex != fractionEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    mantissa = mantissa * 10L + (fractionDigit - 48);
                                                    fractionDigit = ++fractionIndex < stringLength ? pathData.charAt(fractionIndex) : '\0';
                                                }
                                                exponent = fractionStart - fractionIndex + exponentValue;
                                            }
                                            // truncated keeps this value off the fast path, since
                                            // the mantissa no longer holds every digit.
                                            truncated = true;
                                        } else {
                                            truncated = false;
                                        }
                                    } else {
                                        truncated = false;
                                    }
                                    // Fast path for a small exponent and an untruncated mantissa
                                    // under an unsigned bound: one float multiply or divide by a
                                    // tabled power. FastFloatParserTables.PowersOfTen needs entries 0 to 10, indexed by the
                                    // exponent's absolute value.
                                    if (-10 <= exponent && exponent < 11 && !truncated
                                            && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                        // small exponent and exact mantissa: plain float arithmetic
                                        float result = mantissa;
                                        float[] powersOfTen = FastFloatParserTables.PowersOfTen;
                                        if (exponent < 0) {
                                            result = result / powersOfTen[-exponent];
                                        } else {
                                            result = result * powersOfTen[exponent];
                                        }
                                        if (negative) {
                                            result = -result;
                                        }
                                        packed = (long) numberEnd << 32 | Float.floatToRawIntBits(result) & 0xffffffffL;
                                    } else if (mantissa != 0L) {
                                        // Exponents in this window use the 64-bit table FastFloatParserTables.Mantissa64,
                                        // offset by 325 so that index 0 is exponent -325. Outside
                                        // the window, on ambiguous rounding, or when the biased
                                        // exponent leaves 1..2046, Float.parseFloat on the
                                        // original text decides.
                                        if (-126 <= exponent && exponent < 128) {
                                            // multiply by the 128-bit power of ten and round
                                            long power = FastFloatParserTables.Mantissa64[exponent + 325];
                                            int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                            long normalized = mantissa << leadingZeros;
                                            long normalizedLow = normalized & 0xffffffffL;
                                            long normalizedHigh = normalized >>> 32;
                                            long powerLow = power & 0xffffffffL;
                                            long powerHigh = power >>> 32;
                                            // The 64x64-bit product is built from 32-bit halves.
                                            // Only its high 64 bits are kept; the low partial
                                            // products add just their carries.
                                            long cross = powerHigh * normalizedLow;
                                            long product = normalizedHigh * powerHigh
                                                    + (normalizedHigh * powerLow + (normalizedLow * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            int upperBit = (int) (product >>> 63);
                                            long shifted = product >>> upperBit + 9;
                                            int shift = leadingZeros + (upperBit ^ 1);
                                            long lowBits = product & 0x1ffL;
                                            // If the nine dropped low bits are all ones, or all
                                            // zeros while the kept bits sit on a possible tie, the
                                            // truncated product cannot settle the rounding, so
                                            // Float.parseFloat reparses the text instead.
                                            if (lowBits != 511L && (lowBits != 0L || (shifted & 3L) != 1L)) {
                                                long rounded = shifted + 1L >>> 1;
                                                // Rounding up can carry into a new top bit. The
                                                // significand then resets and one fewer is
                                                // subtracted through shift.
                                                if (rounded >= 9007199254740992L) {
                                                    shift--;
                                                    rounded = 4503599627370496L;
                                                }
                                                long significand = rounded & ~0x10000000000000L;
                                                long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                                long position;
                                                long floatBits;
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    long doubleBits = biasedExponent << 52 | significand;
                                                    if (negative) {
                                                        signBit = Long.MIN_VALUE;
                                                    }
                                                    // The value is assembled as a double and then
                                                    // narrowed to float.
                                                    float result = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                    position = (long) numberEnd << 32;
                                                    floatBits = Float.floatToRawIntBits(result);
                                                } else {
                                                    String number = pathData.substring(next, numberEnd);
                                                    float parseFloat = Float.parseFloat(number);
                                                    position = (long) numberEnd << 32;
                                                    floatBits = Float.floatToRawIntBits(parseFloat);
                                                }
                                                packed = position | floatBits & 0xffffffffL;
                                            } else {
                                                String number = pathData.substring(next, numberEnd);
                                                float parseFloat = Float.parseFloat(number);
                                                packed = (long) numberEnd << 32 | Float.floatToRawIntBits(parseFloat) & 0xffffffffL;
                                            }
                                        } else {
                                            String number = pathData.substring(next, numberEnd);
                                            packed = (long) numberEnd << 32
                                                    | Float.floatToRawIntBits(Float.parseFloat(number)) & 0xffffffffL;
                                        }
                                    } else {
                                        packed = (long) numberEnd << 32
                                                | Float.floatToRawIntBits(negative ? -0.0F : 0.0F) & 0xffffffffL;
                                    }
                                }
                            } else {
                                packed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                countBefore = count;
                            }
                        }
                        next = (int) (packed >>> 32);
                        float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            // Values are written at countBefore; once the buffer is full it is
                            // doubled, so a 1-element buffer grows to 2, then 4.
                            float[] buffer = (float[]) ctx.target;
                            count = countBefore + 1;
                            buffer[countBefore] = value;
                            if (count >= buffer.length) {
                                // ctx.target is assigned the new array inside the call, while
                                // buffer still points at the old one, which is the copy source.
                                System.arraycopy(buffer, 0, ctx.target = new float[count * 2], 0, buffer.length);
                            }
                        } else {
                            count = countBefore;
                        }
                        // Commas after a number are skipped here and whitespace at the top of the
                        // next pass, so "1,2 3" gives three values.
                        for (; next < end && pathData.charAt(next) == ','; next++) {}
                        // A failed read ends this command's arguments. The char that stopped it is
                        // rescanned by the outer loop as a possible command letter.
                        if (next >= end || Float.isNaN(value)) {
                            break;
                        }
                    }
                }
                index = next;
                // Only the first count entries belong to this command; later slots may still hold
                // values from earlier commands.
                float[] args = (float[]) ctx.target;
                if (command == 'z' || command == 'Z') {
                    nodes.add(CloseNode.INSTANCE);
                } else {
                    int start = 2;
                    // The first pair after m or M builds a different node type from the pairs that
                    // follow it.
                    if (command == 'm') {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveToNode(args[0], args[1]));
                            for (; start <= last; start += 2) {
                                nodes.add(new RelativeLineToNode(args[start], args[start + 1]));
                            }
                        }
                    } else if (command == 'M') {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new MoveToNode(args[0], args[1]));
                            for (; start <= last; start += 2) {
                                nodes.add(new LineToNode(args[start], args[start + 1]));
                            }
                        }
                    } else if (command == 'l') {
                        // Arguments are consumed in fixed-size groups and a trailing partial group
                        // is ignored, so "L 1 2 3" gives one node.
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new RelativeLineToNode(args[i], args[i + 1]));
                        }
                    } else if (command == 'L') {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new LineToNode(args[i], args[i + 1]));
                        }
                    } else if (command == 'h') {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new RelativeHorizontalToNode(args[i]));
                        }
                    } else if (command == 'H') {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new HorizontalToNode(args[i]));
                        }
                    } else if (command == 'v') {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new RelativeVerticalToNode(args[i]));
                        }
                    } else if (command == 'V') {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new VerticalToNode(args[i]));
                        }
                    } else if (command == 'c') {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new RelativeCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                    } else if (command == 'C') {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new CurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                    } else if (command == 's') {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new RelativeReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 'S') {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new ReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 'q') {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new RelativeQuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 'Q') {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new QuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 't') {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new RelativeReflectiveQuadToNode(args[i], args[i + 1]));
                        }
                    } else if (command == 'T') {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new ReflectiveQuadToNode(args[i], args[i + 1]));
                        }
                    } else if (command == 'a') {
                        // Arcs take seven values. The fourth and fifth become booleans that are
                        // true for any value Float.compare finds unequal to 0.0, including 0.5 and
                        // -0.0.
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            RelativeArcToNode arc = new RelativeArcToNode(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]);
                            nodes.add(arc);
                        }
                    } else {
                        if (command != 'A') {
                            // Any other letter throws, but only after its numbers have been read.
                            throw new java.lang.IllegalArgumentException("Unknown command for: " + command);
                        }
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            ArcToNode arc = new ArcToNode(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]);
                            nodes.add(arc);
                        }
                    }
                }
            } else {
                index = next;
            }
        }
        return nodes;
    }


    @Override
    public x.r A(x.r initialValue, x.r targetValue, x.r initialVelocity) {
        return ((F3.G_2) this.target).A(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onIndexedValue(int index, float value) {
    }

    /**
     * Position at durationNanos. Elapsed time is truncated to whole milliseconds, so 1,999,999 ns
     * counts as 1 ms, then divided by the duration in splineDisplacement.c; 50 of 200 ms gives
     * 0.25. A non-positive duration uses 1.
     */
    @Override
    public float C(
            float value, float velocity, long durationNanos) {
        long l = durationNanos / 1000000L;
        J_2 splineDisplacement = ((Q1.e_2) this.target).a(velocity);
        long d = splineDisplacement.c;
        float f = d > 0L ? (float) l / d : 1.0f;
        return Math.signum(splineDisplacement.a) * splineDisplacement.b * w.b_2.a(f).a + value;
    }

    /**
     * Routes a chosen format by kind: 8 altitude, 9 date and time, 10 latitude and longitude,
     * anything else map type. Each case calls dismiss() on the dialog first and does nothing more when
     * its listener or binding is null.
     */
    public void onLocationChanged(Object obj) {
        switch (this.kind) {
            case 8:
                final AltitudeFormatDialog altitudeFormatDialog = (AltitudeFormatDialog) this.target;
                altitudeFormatDialog.dismiss();
                FormatChangeListener formatChangeListener = altitudeFormatDialog.formatHolder;
                if (formatChangeListener != null) {
                    formatChangeListener.onFormatSelected(obj);
                    return;
                }
                return;
            case 9:
                final DateAndTimeFormatDialog dateAndTimeFormatDialog = (DateAndTimeFormatDialog) this.target;
                dateAndTimeFormatDialog.dismiss();
                FormatChangeListener formatChangeListener2 = dateAndTimeFormatDialog.formatChangeListener;
                if (formatChangeListener2 != null) {
                    formatChangeListener2.onFormatSelected(obj);
                    return;
                }
                return;
            case 10:
                final LatLongFormatDialog latLongFormatDialog = (LatLongFormatDialog) this.target;
                latLongFormatDialog.dismiss();
                LatLongFormatListener latLongBinding = latLongFormatDialog.latLongBinding;
                if (latLongBinding != null) {
                    if (obj != null) {
                        FormatSettingsDialog formatSettingsDialog = (FormatSettingsDialog) latLongBinding.dialog;
                        TemplateData templateData = formatSettingsDialog.templateData;
                        // Only the first LatitudeData in the list is used, and likewise the first
                        // LongitudeData below.
                        LatitudeData latitudeData = null;
                        List<BaseViewData> viewDataList;
                        if (templateData != null && (viewDataList = templateData.getViewDataList()) != null) {
                            Iterator<BaseViewData> iterator = viewDataList.iterator();
                            while (iterator.hasNext()) {
                                BaseViewData next = iterator.next();
                                if (next instanceof LatitudeData) {
                                    latitudeData = (LatitudeData) next;
                                    break;
                                }
                            }
                        }
                        LongitudeData longitudeData = null;
                        TemplateData templateData2 = formatSettingsDialog.templateData;
                        if (templateData2 != null) {
                            List<BaseViewData> viewDataList2 = templateData2.getViewDataList();
                            if (viewDataList2 != null) {
                                for (BaseViewData viewData : viewDataList2) {
                                    if (viewData instanceof LongitudeData) {
                                        longitudeData = (LongitudeData) viewData;
                                        break;
                                    }
                                }
                            }
                        }
                        // Both coordinates get the same format, and only when the template holds
                        // both kinds of data. The view refresh below runs either way, using the
                        // binding's own latitudeData and longitudeData.
                        if (latitudeData != null && longitudeData != null) {
                            LatLongFormat latLongFormat = (LatLongFormat) obj;
                            latitudeData.setFormat(latLongFormat.getFormat());
                            longitudeData.setFormat(latLongFormat.getFormat());
                            formatSettingsDialog.updateLatLong(latitudeData, longitudeData);
                        }
                        TemplateView templateView = formatSettingsDialog.templateView;
                        if (templateView != null) {
                            templateView.updateView((LatitudeData) latLongBinding.latitudeData, "data");
                        }
                        TemplateView templateView2 = formatSettingsDialog.templateView;
                        if (templateView2 != null) {
                            templateView2.updateView((LongitudeData) latLongBinding.longitudeData, "data");
                        }
                    }
                }
                return;
            case 13:
                // A visibility switch of TemplateVisibilityDialog changed its entry: redraw it.
                TemplateView visibilityPreview = ((TemplateVisibilityDialog) this.target).templateView;
                if (visibilityPreview != null) {
                    visibilityPreview.updateView((BaseViewData) obj, "visibility");
                }
                return;
            default:
                MapTypeDialog mapTypeDialog = (MapTypeDialog) this.target;
                mapTypeDialog.dismiss();
                FormatChangeListener formatChangeListener3 = mapTypeDialog.formatHolder;
                if (formatChangeListener3 != null) {
                    formatChangeListener3.onFormatSelected(obj);
                    return;
                }
                return;
        }
    }

    public void setFailure(String str, IOException iOException) {
        // The message is always str, and the cause is attached only when one is given.
        IOException failure = iOException == null ? new IOException(str) : new IOException(str, iOException);
        ((RtspMediaPeriod) this.target).preparationError = failure;
    }

    /**
     * Returns null when the file is missing or unreadable or holds invalid JSON; errors are
     * logged, never thrown. Levels 3 and 2 are Log.DEBUG and Log.VERBOSE.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                settings = new JSONObject(com.google.firebase.crashlytics.internal.common.CommonUtils.streamToString(fileInputStream));
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // This runs even when the file was never opened, in which case it receives null.
            com.google.firebase.crashlytics.internal.common.CommonUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so a later read sees
     * the value even before the write finishes.
     */
    public void saveCameraResolution(String cameraResolution) {
        android.content.SharedPreferences.Editor editor = ((SharedPreferences) this.target).edit();
        editor.putString("cameraResolution", cameraResolution);
        editor.apply();
    }

    public void saveCameraTimer(int cameraTimerSec) {
        android.content.SharedPreferences.Editor edit = ((SharedPreferences) this.target).edit();
        edit.putInt("cameraTimerSec", cameraTimerSec);
        edit.apply();
    }

    public void saveGridType(String grid) {
        android.content.SharedPreferences.Editor edit = ((SharedPreferences) this.target).edit();
        edit.putString("grid", grid);
        edit.apply();
    }

    /**
     * Always false; getClass only forces a null check on target.
     */
    @Override
    public boolean a() {
        ((F3.G_2) this.target).getClass();
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // For an appcompat.SubMenuBuilder menu, mParentMenu.getRootMenu().close(false) runs first; the presenter's callback is notified
        // either way.
        if (menu instanceof appcompat.SubMenuBuilder) {
            ((appcompat.SubMenuBuilder) menu).mParentMenu.getRootMenu().close(false);
        }
        appcompat.ActionMenuPresenter presenter = (appcompat.ActionMenuPresenter) this.target;
        MenuPresenter.Callback callback = presenter.mCallback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public long c(x.r initialValue, x.r targetValue, x.r initialVelocity) {
        return ((F3.G_2) this.target).c(initialValue, targetValue, initialVelocity);
    }

    @Override
    public x.r e(long relativeStartMs, x.r initialValue, x.r targetValue, x.r out) {
        return ((F3.G_2) this.target).e(relativeStartMs, initialValue, targetValue, out);
    }

    @Override
    public void onWidgetValue(int value) {
    }

    /**
     * index is ignored; the same target serves every index.
     */
    @Override
    public x.C_2 get(int index) {
        switch (this.kind) {
            case 27:
                return (x.E_2) this.target;
            default:
                return (x.C_2) this.target;
        }
    }

    @Override
    public Loader.LoadErrorAction onLoadError(Loadable loadable, IOException iOException, int errorCount) {
        // Before period.prepared is set the exception is stored in preparationError. After that, a BindException cause
        // returns Loader.RETRY for its first three occurrences, counted in period.portBindingRetryCount across calls; any other
        // cause sets playbackException. Every other path returns Loader.DONT_RETRY.
        switch (this.kind) {
            case 0:
                RtpDataLoadable dataLoadable = (RtpDataLoadable) loadable;
                RtspMediaPeriod period = (RtspMediaPeriod) this.target;
                if (!period.prepared) {
                    period.preparationError = iOException;
                } else if (iOException.getCause() instanceof BindException) {
                    if (period.portBindingRetryCount++ < 3) {
                        return Loader.RETRY;
                    }
                } else {
                    period.playbackException = new rtsp.RtspPlaybackException(dataLoadable.rtspMediaTrack.uri.toString(), iOException);
                }
                return Loader.DONT_RETRY;
            default:
                return Loader.DONT_RETRY;
        }
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    @Override
    public void seekMap(androidx.media3.extractor.SeekMap item) {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        appcompat.ActionMenuPresenter presenter = (appcompat.ActionMenuPresenter) this.target;
        MenuBuilder ownMenu = presenter.mMenu;
        // The presenter's own menu returns false without asking the callback.
        if (menu == ownMenu) {
            return false;
        }
        ((appcompat.SubMenuBuilder) menu).mItem.getClass();
        presenter.getClass();
        MenuPresenter.Callback callback = presenter.mCallback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    /**
     * The exponential gives a time that is truncated to whole milliseconds before scaling to
     * nanoseconds, so the result is always a whole number of milliseconds.
     */
    @Override
    public long n(float velocity) {
        return ((long) (Math.exp(((Q1.e_2) this.target).b(velocity) / (K_2.a - 1.0d)) * 1000.0d)) * 1000000L;
    }

    @Override
    public float o() {
        return 0.0f;
    }

    /**
     * The distance magnitude comes from the deceleration and the t * u scale and takes the sign of
     * velocity. With zero velocity signum is 0, so value comes back unchanged as long as the
     * distance is finite.
     */
    @Override
    public float p(float value, float velocity) {
        Q1.e_2 calculator = (Q1.e_2) this.target;
        double deceleration = calculator.b(velocity);
        double d = K_2.a;
        double scale = calculator.t * calculator.u;
        float distance = (float) (Math.exp(d / (d - 1.0d) * deceleration) * scale);
        return Math.signum(velocity) * distance + value;
    }

    @Override
    public x.r q(long relativeTimeSec, x.r initialValue, x.r targetValue, x.r out) {
        return ((F3.G_2) this.target).q(relativeTimeSec, initialValue, targetValue, out);
    }

    @Override
    public void onValue(int value) {
    }

    @Override
    public androidx.media3.extractor.TrackOutput track(int id, int type) {
        // id indexes period.rtspLoaderWrappers directly and type is ignored, so an id outside the list throws
        // IndexOutOfBoundsException. getClass also throws on a null holder.
        RtspLoaderWrapper holder = (RtspLoaderWrapper) ((RtspMediaPeriod) this.target).rtspLoaderWrappers.get(id);
        holder.getClass();
        return holder.sampleQueue;
    }

    /**
     * Velocity at durationNanos, using the same time fraction as C. The b coefficient is scaled by
     * distance over duration in ms, then by 1000, giving units per second.
     */
    @Override
    public float z(float velocity, long durationNanos) {
        long l = durationNanos / 1000000L;
        J_2 splineDisplacement = ((Q1.e_2) this.target).a(velocity);
        long d = splineDisplacement.c;
        w.a_2 coefficients = w.b_2.a(d > 0L ? (float) l / d : 1.0f);
        return Math.signum(splineDisplacement.a) * coefficients.b * splineDisplacement.b / d * 1000.0f;
    }

    public SettingsHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    public SettingsHolder(float remainingAnimationDuration, float scrollDistance) {
        this.kind = 27;
        // get on this role returns this x.E_2 for every index.
        this.target = new x.E_2(remainingAnimationDuration, scrollDistance, 0.01f);
    }
}
