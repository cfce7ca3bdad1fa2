/*
 * Stand-in for the runtime's Sérialise/Désérialise in JSON (format 1024): members in index
 * order under their WL names; on the way back names match whatever their case, arrays included.
 */
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPISerialise
{
	/**
	 * The format argument is not used: this stub always writes JSON, whereas Sérialise also writes
	 * binary or XML depending on the format.
	 */
	public static void serialise(WDObjet valeur, WDObjet buffer, int format)
	{
		StringBuilder sb = new StringBuilder();
		ecrire(valeur.getValeur(), sb);
		buffer.setValeur(sb.toString());
	}

	/**
	 * Here too the format is ignored and the buffer is always read as JSON.
	 */
	public static void deserialise(WDObjet cible, WDObjet buffer, int format)
	{
		Object json;
		try
		{
			json = new Lecteur(buffer.getString()).lireValeurSeule();
		}
		catch (RuntimeException e)
		{
			throw new WDErreurNonFatale("Invalid JSON: " + e.getMessage());
		}
		remplir(cible.getValeur(), json);
	}

	private static void ecrire(WDObjet v, StringBuilder sb)
	{
		if (v instanceof WDClasse)
		{
			sb.append('{');
			boolean premier = true;
			for (WDClasse.Membre m : ((WDClasse) v).getMembres())
			{
				if (!m.m_bSerialisable || m.m_refMembre == null)
					continue;
				if (!premier)
					sb.append(',');
				premier = false;
				ecrireTexte(m.m_strNomMembreWL, sb);
				sb.append(':');
				ecrire(m.m_refMembre.getValeur(), sb);
			}
			sb.append('}');
		}
		else if (v instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) v;
			sb.append('[');
			for (int i = 1; i <= t.getNbElements(); i++)
			{
				if (i > 1)
					sb.append(',');
				ecrire(t.get(i).getValeur(), sb);
			}
			sb.append(']');
		}
		else if (v instanceof WDVarNonAllouee)
			sb.append("null");
		else if (v.getTypeValeur() == WDObjet.BOOLEEN)
			sb.append(v.getBoolean());
		else if (v.getTypeValeur() == WDObjet.ENTIER || v.getTypeValeur() == WDObjet.REEL)
			sb.append(v.getString());
		else
			ecrireTexte(v.getString(), sb);
	}

	private static void ecrireTexte(String s, StringBuilder sb)
	{
		sb.append('"');
		for (char c : s.toCharArray())
		{
			switch (c)
			{
			case '"': sb.append("\\\""); break;
			case '\\': sb.append("\\\\"); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			case '\t': sb.append("\\t"); break;
			default:
				if (c < 0x20)
					sb.append(String.format("\\u%04x", (int) c));
				else
					sb.append(c);
			}
		}
		sb.append('"');
	}

	@SuppressWarnings("unchecked")
	private static void remplir(WDObjet cible, Object json)
	{
		if (cible instanceof WDClasse)
		{
			if (!(json instanceof Map))
				return;
			for (WDClasse.Membre m : ((WDClasse) cible).getMembres())
			{
				if (m.m_refMembre == null || !m.m_bSerialisable)
					continue;
				Object valeur = null;
				boolean trouve = false;
				for (Map.Entry<String, Object> e : ((Map<String, Object>) json).entrySet())
					if (e.getKey().equalsIgnoreCase(m.m_strNomMembreWL))
					{
						valeur = e.getValue();
						trouve = true;
					}
				if (trouve)
					remplir(m.m_refMembre.getValeur(), valeur);
				else
					vider(m.m_refMembre.getValeur());
			}
		}
		else if (cible instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) cible;
			t.supprimerTout();
			if (json instanceof List)
				for (Object element : (List<Object>) json)
					remplir(t.ajouter().getValeur(), element);
		}
		else if (!(cible instanceof WDVarNonAllouee))
		{
			if (json == null)
				vider(cible);
			else if (json instanceof Map || json instanceof List)
				cible.setValeur(String.valueOf(json));
			else
				cible.setValeur(json);
		}
	}

	private static void vider(WDObjet cible)
	{
		if (cible instanceof WDClasse || cible instanceof WDTableauSimple)
			remplir(cible, cible instanceof WDClasse ? new LinkedHashMap<String, Object>() : new ArrayList<Object>());
		else if (!(cible instanceof WDVarNonAllouee))
			cible.setValeur("");
	}

	/** A small JSON reader: objects as maps, arrays as lists, numbers as Long or Double. */
	static class Lecteur
	{
		private final String s;
		private int i;

		Lecteur(String s)
		{
			this.s = s;
		}

		Object lireValeurSeule()
		{
			Object v = lire();
			blancs();
			if (i != s.length())
				throw new IllegalArgumentException("text after the value at " + i);
			return v;
		}

		private void blancs()
		{
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}

		private Object lire()
		{
			blancs();
			if (i >= s.length())
				throw new IllegalArgumentException("unexpected end");
			char c = s.charAt(i);
			if (c == '{')
			{
				Map<String, Object> m = new LinkedHashMap<>();
				i++;
				blancs();
				if (s.charAt(i) == '}')
				{
					i++;
					return m;
				}
				while (true)
				{
					blancs();
					String cle = lireTexte();
					blancs();
					attendre(':');
					m.put(cle, lire());
					blancs();
					if (s.charAt(i++) == '}')
						return m;
					if (s.charAt(i - 1) != ',')
						throw new IllegalArgumentException("',' expected at " + (i - 1));
				}
			}
			if (c == '[')
			{
				List<Object> l = new ArrayList<>();
				i++;
				blancs();
				if (s.charAt(i) == ']')
				{
					i++;
					return l;
				}
				while (true)
				{
					l.add(lire());
					blancs();
					if (s.charAt(i++) == ']')
						return l;
					if (s.charAt(i - 1) != ',')
						throw new IllegalArgumentException("',' expected at " + (i - 1));
				}
			}
			if (c == '"')
				return lireTexte();
			if (s.startsWith("true", i))
			{
				i += 4;
				return Boolean.TRUE;
			}
			if (s.startsWith("false", i))
			{
				i += 5;
				return Boolean.FALSE;
			}
			if (s.startsWith("null", i))
			{
				i += 4;
				return null;
			}
			int debut = i;
			while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0)
				i++;
			String n = s.substring(debut, i);
			if (n.isEmpty())
				throw new IllegalArgumentException("unexpected '" + c + "' at " + debut);
			return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
		}

		private void attendre(char c)
		{
			if (i >= s.length() || s.charAt(i) != c)
				throw new IllegalArgumentException("'" + c + "' expected at " + i);
			i++;
		}

		private String lireTexte()
		{
			attendre('"');
			StringBuilder sb = new StringBuilder();
			while (true)
			{
				char c = s.charAt(i++);
				if (c == '"')
					return sb.toString();
				if (c == '\\')
				{
					char e = s.charAt(i++);
					switch (e)
					{
					case 'n': sb.append('\n'); break;
					case 'r': sb.append('\r'); break;
					case 't': sb.append('\t'); break;
					case 'b': sb.append('\b'); break;
					case 'f': sb.append('\f'); break;
					case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
					default: sb.append(e);
					}
				}
				else
					sb.append(c);
			}
		}
	}
}
