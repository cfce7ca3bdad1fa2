/*
 * Adds an int query by x and y coordinates with an absolute flag.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.ui.champs.ChampInfoProvider;

public interface ListeInfoProvider extends ChampInfoProvider {
   int getInfoXY(int x, int y, boolean absolute);
}
