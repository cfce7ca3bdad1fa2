/*
 * Stand-in for the runtime helper that the first commit's task class rb calls: the main looper's
 * handler, message numbers, and a wait that does not wait. Present so that rb compiles; nothing
 * loads rb.
 */
package fr.pcsoft.wdjava.core.e;

import android.os.Handler;
import android.os.Looper;

class ac
{
	private static int prochainMessage = 1;

	static Handler a()
	{
		return new Handler(Looper.getMainLooper());
	}

	static int c()
	{
		return prochainMessage++;
	}

	static void a(long delai, int message, int mode, Object objet)
	{
	}
}
