/*
 * Stand-in for the runtime's control information interface that ListeInfoProvider extends.
 */
package fr.pcsoft.wdjava.ui.champs;

public interface ChampInfoProvider
{
}
