/*
 * Stand-in for the runtime's window: its controls by name, its global variables, and the order
 * in which a window opens in its activity: creerChamps, initialiserObjet, declarerGlobale(params),
 * the views, each control's init, init, then its automatic procedures.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public abstract class WDFenetre extends WDChamp
{
	protected final Map<String, WDChamp> champs = new LinkedHashMap<>();
	protected final Map<String, WDObjet> variables = new LinkedHashMap<>();
	protected final List<WDSlidingMenu> menusCoulissants = new ArrayList<>();
	protected WDActionBar actionBar;
	protected WDActivite activite;
	protected String titre = "";

	protected void creerChamps()
	{
	}

	/** The window's global declarations, with the parameters it was opened with. */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/** The window's closing code. */
	public void fermetureFenetre()
	{
	}

	/** Starts the window's automatic procedures. */
	public void runAutoProc()
	{
	}

	/** This window, its controls created if it has never been opened, so that they can be reached. */
	@SuppressWarnings("unchecked")
	public <T extends WDFenetre> T checkChamps()
	{
		if (champs.isEmpty() && activite == null)
		{
			creerChamps();
			initialiserObjet();
		}
		return (T) this;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	public List<WDChamp> getChamps()
	{
		return new ArrayList<>(champs.values());
	}

	/** A control of the window by its name. */
	public WDObjet getElement(String nom)
	{
		WDChamp champ = champs.get(nom);
		if (champ == null)
			throw new WDException("Control " + nom + " is not in " + this.nom);
		return champ;
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variables.put(nom, variable);
	}

	public void ajouterMenuContextuel(fr.pcsoft.wdjava.ui.menu.WDMenuContextuel menu)
	{
	}

	public void ajouterActionBar(WDActionBar barre)
	{
		actionBar = barre;
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int position)
	{
		menusCoulissants.add(menu);
	}

	public WDSlidingMenu getSlidingMenu(int indice)
	{
		return indice < menusCoulissants.size() ? menusCoulissants.get(indice) : null;
	}

	protected void initExecProcLocale(String nom)
	{
	}

	protected void finExecProcLocale()
	{
	}

	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return new fr.pcsoft.wdjava.ui.style.TextStyle((float) Math.abs(taille), (style & 1) != 0);
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
		if (activite != null && !(this instanceof fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne))
			activite.setTitle(titre);
	}

	public WDActivite getActivite()
	{
		return activite;
	}

	/** Open: its activity is alive and not finishing. */
	public boolean isOuverte()
	{
		return activite != null && !activite.isFinishing() && !activite.isDestroyed();
	}

	// window options the generated windows override

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecChampCarteV2()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	/** Opens the window in its activity. */
	public void ouvrir(WDActivite activite, WDObjet[] parametres)
	{
		FrameLayout racine = new FrameLayout(activite);
		racine.setTag(getClass().getSimpleName().replaceFirst("^GWDF", ""));
		charger(activite, racine, parametres);
		String titreSuivant = fr.pcsoft.wdjava.core.application.WDProjet.getInstance().prendreTitreSuivant();
		if (titreSuivant != null)
			setTitre(titreSuivant);
	}

	/** Creates the controls and their views in the container, then runs the opening code. */
	public void charger(WDActivite activite, ViewGroup conteneur, WDObjet[] parametres)
	{
		this.activite = activite;
		champs.clear();
		variables.clear();
		menusCoulissants.clear();
		actionBar = null;
		creerChamps();
		initialiserObjet();
		if (!(this instanceof fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne))
		{
			activite.setContentView(conteneur);
			activite.setTitle(titre);
		}
		vue = conteneur;
		setCouleurFond(couleurFond);
		declarerGlobale(parametres);
		if (actionBar != null)
			actionBar.creerVue(conteneur);
		for (WDChamp champ : getChamps())
			champ.creerVue(conteneur);
		for (WDSlidingMenu menu : menusCoulissants)
			menu.creerVue(conteneur);
		for (WDChamp champ : getChamps())
			champ.init();
		init();
		runAutoProc();
	}

	/** Back at the front: takes back the internal windows that another window has loaded since. */
	public void reprendre()
	{
		for (WDChamp champ : getChamps())
			if (champ instanceof WDChampFenetreInterne)
				((WDChampFenetreInterne) champ).reprendre();
		for (WDSlidingMenu menu : menusCoulissants)
			menu.reprendre();
	}

	@Override
	protected View creerVue(Context context)
	{
		return new FrameLayout(context);
	}

	@Override
	protected void majVue()
	{
	}
}
