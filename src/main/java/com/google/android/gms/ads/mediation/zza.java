/*
 * Bundles several unrelated callback roles in one class. The final classId, fixed by the
 * constructor, picks the branch taken by zza_8, getTrimmedStackTrace and toString, while a()
 * branches on value instead. value is the only other state: zza_8 hands it to the callbacks, stack
 * trimming uses it as a frame limit or repeat limit, and toString prints it.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.zzcbu;
import com.google.android.gms.internal.ads.zzcco;
import com.google.android.gms.internal.ads.zzdfb;
import com.google.android.gms.internal.ads.zzdgb;
import com.google.android.gms.internal.ads.zzeuw;
import com.google.android.gms.internal.ads.zzewc;
import com.google.android.play.core.assetpacks.bd;
import com.google.android.play.core.assetpacks.bn;
import com.google.android.play.core.assetpacks.k;
import com.google.android.play.core.internal.ce;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// several merged helpers; classId selects which behaviour each method uses
public class zza implements zzdgb, zzdfb, zzewc, ce,
		StackTraceTrimmingStrategy {
	@Override
	public void zza_8(Object zzfVar) {
		// Any Throwable, including a ClassCastException when zzfVar is not the type the classId
		// expects, is rethrown unchanged through sneakyThrow, so checked exceptions can leave
		// without being declared.
		try {
			switch (classId) {
				case 4:
					((zzo) zzfVar).zzbM(value);
					return;
				case 5:
					((zzeuw) zzfVar).zzbM(value);
					return;
				case 6:
					((zzo) zzfVar).zzbM(value);
					return;
				case 7:
					((zzcco) zzfVar).zzf(value);
					return;
				// Every classId other than 4 to 7 lands here and treats the argument as a zzcbu.
				default:
					((zzcbu) zzfVar).zzk(value);
					return;
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	@Override
	public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTraceElementArr) {
		switch (classId) {
			case 12: {
				// Keeps value frames in total, taken from the start and the end; e.g. value 5 and
				// 10 frames give tail 2 and head 3, so frames 0, 1, 2, 8 and 9 survive. Arrays
				// already within the limit are returned as they are.
				if (stackTraceElementArr.length > value) {
					// keep the first and the last frames, value in total
					int tail = value / 2;
					int head = value - tail;
					StackTraceElement[] trimmed = new StackTraceElement[value];
					System.arraycopy(stackTraceElementArr, 0, trimmed, 0, head);
					System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - tail, trimmed, head, tail);
					return trimmed;
				}
				return stackTraceElementArr;
			}
			default: {
				// collapse repeated frame sequences, keeping at most value repeats
				int maxRepeats = value;
				// Maps each frame to the index where it was last seen; a hit at index i suggests a
				// repeating run whose length is i minus that index.
				HashMap<StackTraceElement, Integer> hashMap = new HashMap<>();
				StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[stackTraceElementArr.length];
				int i3 = 0;
				int i2 = 1;
				int i = 0;
				while (i < stackTraceElementArr.length) {
					StackTraceElement stackTraceElement = stackTraceElementArr[i];
					Integer num = hashMap.get(stackTraceElement);
					int next = i;
					boolean repeated = false;
					if (num != null) {
						int intValue = num;
						int i4 = i - intValue;
						// The candidate run must fit in the array before its frames are compared
						// one by one; a mismatch or overflow leaves z false, so the frame is
						// copied as an ordinary one and the repeat count i2 resets to 1.
						boolean z = i + i4 <= stackTraceElementArr.length;
						int j = 0;
						while (z && j < i4) {
							z &= stackTraceElementArr[intValue + j].equals(stackTraceElementArr[i + j]);
							j++;
						}
						if (z) {
							// i2 counts copies of the current run, including the first, so with
							// value 1 the frames A B A B A B C become A B C, and with value 2 they
							// become A B A B C.
							if (i2 < maxRepeats) {
								System.arraycopy(stackTraceElementArr, i, stackTraceElementArr3, i3, i4);
								i3 += i4;
								i2++;
							}
							// Skips the whole repeated run; the loop's i = next + 1 then lands on
							// the frame after it.
							next = i + i4 - 1;
							repeated = true;
						}
					}
					if (!repeated) {
						stackTraceElementArr3[i3] = stackTraceElementArr[i];
						i3++;
						i2 = 1;
					}
					hashMap.put(stackTraceElement, i);
					i = next + 1;
				}
				StackTraceElement[] stackTraceElementArr4 = new StackTraceElement[i3];
				System.arraycopy(stackTraceElementArr3, 0, stackTraceElementArr4, 0, i3);
				// The original array is returned when nothing was dropped, including for an empty
				// input.
				return i3 < stackTraceElementArr.length ? stackTraceElementArr4 : stackTraceElementArr;
			}
		}
	}

	@Override
	public Object a() {
		// Branches on value, not classId; cases 0 and 1 build single-thread executors that differ
		// only in the thread factory passed in.
		switch (value) {
			case 0: {
				ExecutorService service = Executors.newSingleThreadExecutor(k.a);
				Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
				return service;
			}
			case 1: {
				ExecutorService service = Executors.newSingleThreadExecutor(k.b);
				Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
				return service;
			}
			case 2:
				return new bd();
			default:
				return new bn();
		}
	}

	@Override
	public String toString() {
		switch (classId) {
			case 2:
				// Renders value as four characters, one per byte from high to low.
				return zzf(value);
			case 14:
				return "ExistenceFilter{count=" + value + '}';
			default:
				return super.toString();
		}
	}

	public final int classId;
	/**
	 * Splits i into its four bytes, most significant first, and turns each into a char from 0 to
	 * 255; e.g. 0x61626364 becomes "abcd".
	 */
	public static String zzf(int i) {
		return new StringBuilder(4).append((char) ((i >> 24) & 255)).append((char) ((i >> 16) & 255)).append((char) ((i >> 8) & 255)).append((char) (i & 255)).toString();
	}

	/**
	 * The mask undoes sign extension, so -1 gives 255 rather than -1.
	 */
	public static int zze(int i) {
		return (i >> 24) & 255;
	}

	/**
	 * Public and mutable, so callers can change what the callbacks receive, or the trimming limit,
	 * after construction.
	 */
	public int value;

	public zza(int classId){
		this.classId=classId;
		// classId 9 starts with value 2; every other classId starts at 0.
		if (classId == 9) {
			this.value=2;
		} else {
			this.value=0;
		}
	}

	public zza(int i, int classId){
		this.classId=classId;
		// Every branch stores i, so value equals i whatever the classId.
		switch (classId) {
			case 2:
				this.value=i;
				break;
			case 3:
				this.value=i;
				break;
			case 4:
				this.value=i;
				break;
			case 5:
				this.value=i;
				break;
			case 6:
				this.value=i;
				break;
			case 7:
				this.value=i;
				break;
			case 8:
				this.value=i;
				break;
			case 12:
				this.value=i;
				break;
			case 13:
				this.value=i;
				break;
			case 14:
				this.value=i;
				break;
			default:
				this.value=i;
				break;
		}
	}

	/**
	 * The array overloads all set classId 11 and differ only in value: 1 for bytes, 2 for chars, 3
	 * for shorts.
	 */
	public zza(byte[] bytes){
		this.classId=11;
		this.value=1;
	}

	public zza(short[] shorts){
		this.classId=11;
		this.value=3;
	}

	public zza(char[] chars){
		this.classId=11;
		this.value=2;
	}

	/**
	 * Copies only value; the new object gets classId 10 whatever the classId of other.
	 */
	public zza(zza other){
		this.classId=10;
		this.value=other.value;
	}

	// rethrows any throwable without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site, so the cast passes at run time and
		// the original throwable propagates; the RuntimeException return type only lets callers
		// write throw.
		throw (T) thrown;
	}
}
