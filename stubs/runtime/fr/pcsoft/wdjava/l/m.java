/*
 * Stand-in for the runtime's thread helper that rb calls: whether this is the main thread, and
 * the main looper's handler.
 */
package fr.pcsoft.wdjava.l;

import android.os.Handler;
import android.os.Looper;

public class m
{
	public static boolean b()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}

	public static Handler a()
	{
		return new Handler(Looper.getMainLooper());
	}
}
