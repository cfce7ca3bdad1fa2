/*
 * Stand-in for the runtime's gradient: its colours (WLanguage RGB values, red + green * 256 +
 * blue * 65536).
 */
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
	int[] getCouleurs();
}
