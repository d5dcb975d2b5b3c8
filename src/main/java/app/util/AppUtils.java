/*
 * Holds static helpers that add integers, join values into strings or StringBuilders, and forward
 * calls to other classes. Each method stands alone: none keeps state between calls, and several of
 * them write into a caller-supplied StringBuilder or Parcel.
 */
package app.util;

import a.s.z;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import b.c.b.a.e.a.b42;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.crypto.n3;
import app.crypto.y1;
import app.crypto.y2;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shared string-building and arithmetic helpers.
 */
public class AppUtils {
	public static int sumFour(int a, int b, int c, int d) {
		return a + b + c + d;
	}

	public static int sum(int a, int b, int c, int d, int e) {
		return a + b + c + d + e;
	}

	/**
	 * For a null s, String.valueOf yields "null", so lengthPlus(null, 1) returns 5.
	 */
	public static int lengthPlus(String s, int offset) {
		return String.valueOf(s).length() + offset;
	}

	public static long applyScaled(n3 source, long value, long base, long factor) {
		// The result of source.a is offset first and scaled afterwards. If a returns 5, then base
		// 2 and factor 3 give (5 + 2) * 3 = 21.
		return (source.a(value) + base) * factor;
	}

	public static RemoteException remoteException(String message, Throwable cause) {
		z.c(message, cause);
		// message and cause go only to z.c. The RemoteException that is returned carries neither
		// of them.
		return new RemoteException();
	}

	public static IObjectWrapper fromParcel(Parcel parcel) {
		IObjectWrapper value = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
		// The parcel is recycled here, so the caller must not use it after this call.
		parcel.recycle();
		return value;
	}

	public static String concatIntStrInt(int a, String b, int c) {
		return new StringBuilder(a).append(b).append(c).toString();
	}

	public static String concatMixedFive(int a, String b, int c, String d, int e) {
		return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
	}

	public static String concatIntStrStr(int a, String b, String c) {
		return new StringBuilder(a).append(b).append(c).toString();
	}

	public static String concatStrings4(int a, String b, String c, String d) {
		return new StringBuilder(a).append(b).append(c).append(d).toString();
	}

	public static String appendViewText(RecyclerView view, StringBuilder sb) {
		// Appends to the caller's builder, so the builder keeps this text after the call.
		sb.append(view);
		return sb.toString();
	}

	public static String concatFragment(String prefix, Fragment fragment, String suffix) {
		return prefix + fragment + suffix;
	}

	public static String concat2(String a, String b) {
		return a + b;
	}

	public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
		sb.append(parser.getPositionDescription());
		sb.append(suffix);
		return sb.toString();
	}

	public static StringBuilder newBuilderFour(
		int capacity, String s1, String s2, String s3, String s4
	) {
		// capacity only sizes the buffer. The contents are s1 through s4 in that order.
		return new StringBuilder(capacity).append(s1).append(s2).append(s3).append(s4);
	}

	public static StringBuilder newBuilder(String text) {
		return new StringBuilder().append(text);
	}

	public static void putChecked(
		String keyMsg, String keyValue, b42 key,
		String valueMsg, LinkedHashMap map, String mapKey, b42 value
	) {
		z.a(keyMsg, keyValue);
		z.a(key, valueMsg);
		// The entry is put after both z.a calls. Because the map is a LinkedHashMap, a repeated
		// mapKey replaces the old value but keeps its original position.
		map.put(mapKey, value);
	}

	public static void logFragment(StringBuilder sb, Fragment fragment, String tag) {
		sb.append(fragment);
		Log.d(tag, sb.toString());
	}

	public static int sumWithOffset(int a, int b, int c, int d) {
		return y2.a(a + b, c) + d;
	}

	public static int sumWithOffsetFive(int a, int b, int c, int d, int e) {
		return y1.a(a + b + c, d) + e;
	}

	public static int scaleDivide(int x, int numerator, int denominator, int offset) {
		// Multiplying before dividing keeps precision, and integer division then truncates: 7 * 3
		// / 2 + 1 = 10 + 1 = 11. A zero denominator throws ArithmeticException, and a large x *
		// numerator can overflow int.
		return x * numerator / denominator + offset;
	}
}
