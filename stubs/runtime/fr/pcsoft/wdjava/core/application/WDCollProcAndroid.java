/*
 * Stand-in for the runtime's base of a collection of procedures: entering and leaving a
 * procedure need no bookkeeping here.
 */
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
