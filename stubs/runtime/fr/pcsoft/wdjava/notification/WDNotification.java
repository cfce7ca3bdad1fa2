/*
 * Stand-in for the runtime's Notification type: the properties the code sets (title, message,
 * content, icons, sound, vibration, LED, click procedure, format, extra actions), kept for
 * NotifAjoute to post and for a tap on it to run its procedures.
 */
package fr.pcsoft.wdjava.notification;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDNotification extends WDObjet
{
	/** A set of named properties, each kept in a value of its own type. */
	public static class Proprietes extends WDObjet
	{
		private final Map<EWDPropriete, WDObjet> valeurs = new EnumMap<>(EWDPropriete.class);

		protected void declarer(EWDPropriete propriete, WDObjet valeur)
		{
			valeurs.put(propriete, valeur);
		}

		@Override
		public int getTypeValeur()
		{
			return AUTRE;
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete)
		{
			WDObjet valeur = valeurs.get(propriete);
			return valeur != null ? valeur : super.getProp(propriete);
		}

		@Override
		public void setProp(EWDPropriete propriete, WDObjet valeur)
		{
			getProp(propriete).setValeur(valeur);
		}

		public String texte(EWDPropriete propriete)
		{
			return getProp(propriete).getString();
		}
	}

	/** ..Format: the expanded layout's type, title and secondary message. */
	public static class Format extends Proprietes
	{
		Format()
		{
			declarer(EWDPropriete.PROP_TYPE, new WDEntier());
			declarer(EWDPropriete.PROP_TITRE, new WDChaineA());
			declarer(EWDPropriete.PROP_MESSAGESECONDAIRE, new WDChaineA());
		}
	}

	/** One extra action: its button's caption, icon and click procedure. */
	public static class Action extends Proprietes
	{
		Action()
		{
			declarer(EWDPropriete.PROP_LIBELLEACTION, new WDChaineA());
			declarer(EWDPropriete.PROP_ICONE, new WDChaineA());
			declarer(EWDPropriete.PROP_ACTIONCLIC, new WDChaineA());
		}
	}

	/** ..ActionSupplementaire: the extra actions, from 1; using action n creates it. */
	public static class Actions extends WDObjet
	{
		private final List<Action> actions = new ArrayList<>();

		@Override
		public int getTypeValeur()
		{
			return AUTRE;
		}

		@Override
		public WDObjet get(int indice)
		{
			if (indice < 1)
				throw new WDException("Extra action " + indice + " does not exist");
			while (actions.size() < indice)
				actions.add(new Action());
			return actions.get(indice - 1);
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete)
		{
			if (propriete == EWDPropriete.PROP_OCCURRENCE)
				return new WDEntier(actions.size());
			return super.getProp(propriete);
		}

		public List<Action> getActions()
		{
			return actions;
		}
	}

	private final Proprietes proprietes = new Proprietes();
	private final Format format = new Format();
	private final Actions actions = new Actions();
	private int id;

	public WDNotification()
	{
		for (EWDPropriete p : new EWDPropriete[] { EWDPropriete.PROP_TITRE, EWDPropriete.PROP_MESSAGE, EWDPropriete.PROP_CONTENU, EWDPropriete.PROP_TEXTEDEROULANT, EWDPropriete.PROP_ICONE, EWDPropriete.PROP_GRANDEICONE, EWDPropriete.PROP_ACTIONCLIC, EWDPropriete.PROP_SON })
			proprietes.declarer(p, new WDChaineA());
		for (EWDPropriete p : new EWDPropriete[] { EWDPropriete.PROP_VIBRATION, EWDPropriete.PROP_AFFICHAGELED, EWDPropriete.PROP_ACTIVEAPPLICATION })
			proprietes.declarer(p, new WDBooleen());
		proprietes.declarer(EWDPropriete.PROP_FORMAT, format);
		proprietes.declarer(EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE, actions);
	}

	@Override
	public int getTypeValeur()
	{
		return AUTRE;
	}

	@Override
	public String getString()
	{
		return texte(EWDPropriete.PROP_TITRE);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return proprietes.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		proprietes.setProp(propriete, valeur);
	}

	public String texte(EWDPropriete propriete)
	{
		return proprietes.texte(propriete);
	}

	public Format getFormat()
	{
		return format;
	}

	public List<Action> getActions()
	{
		return actions.getActions();
	}

	/** The id of the Android notification it was posted under (0 before NotifAjoute). */
	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}
}
