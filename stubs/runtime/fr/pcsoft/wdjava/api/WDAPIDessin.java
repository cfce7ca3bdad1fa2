/*
 * Stand-in for the runtime's RVB: a colour as red + green * 256 + blue * 65536.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDessin
{
	public static WDObjet rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier(rouge + (vert << 8) + (bleu << 16));
	}
}
