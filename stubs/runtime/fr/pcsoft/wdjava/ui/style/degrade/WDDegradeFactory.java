/*
 * Stand-in for the runtime's gradient factory.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

public class WDDegradeFactory
{
	public static IWDDegrade creerDegrade_GEN(final int[] couleurs, final int angle, Object positions)
	{
		return new IWDDegrade()
		{
			public int[] getCouleurs()
			{
				return couleurs;
			}
		};
	}
}
