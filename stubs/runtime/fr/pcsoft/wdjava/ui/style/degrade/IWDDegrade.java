/*
 * Stand-in for the runtime's gradient: its colours (0xRRGGBB) and angle.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
	int[] getCouleurs();

	int getAngle();
}
