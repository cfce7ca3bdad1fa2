/*
 * Stand-in for the runtime's date-time: "YYYYMMDDHHMMSSmmm" as text, with its parts as members.
 */
package fr.pcsoft.wdjava.core.types;

import java.util.Calendar;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet
{
	private final Calendar calendrier = Calendar.getInstance();

	public WDDateHeure()
	{
	}

	public WDDateHeure(long millisecondes)
	{
		calendrier.setTimeInMillis(millisecondes);
	}

	@Override
	public String getString()
	{
		return String.format("%04d%02d%02d%02d%02d%02d%03d", calendrier.get(Calendar.YEAR), calendrier.get(Calendar.MONTH) + 1, calendrier.get(Calendar.DAY_OF_MONTH), calendrier.get(Calendar.HOUR_OF_DAY), calendrier.get(Calendar.MINUTE), calendrier.get(Calendar.SECOND), calendrier.get(Calendar.MILLISECOND));
	}

	@Override
	public void setValeur(WDObjet v)
	{
		String s = (v.getValeur().getString() + "00000000000000000").substring(0, 17);
		calendrier.set(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)) - 1, Integer.parseInt(s.substring(6, 8)), Integer.parseInt(s.substring(8, 10)), Integer.parseInt(s.substring(10, 12)), Integer.parseInt(s.substring(12, 14)));
		calendrier.set(Calendar.MILLISECOND, Integer.parseInt(s.substring(14, 17)));
	}

	@Override
	public WDObjet getAnnee()
	{
		return new WDEntier(calendrier.get(Calendar.YEAR));
	}

	@Override
	public WDObjet getMois()
	{
		return new WDEntier(calendrier.get(Calendar.MONTH) + 1);
	}

	@Override
	public WDObjet getJour()
	{
		return new WDEntier(calendrier.get(Calendar.DAY_OF_MONTH));
	}

	@Override
	public WDObjet getTHeure()
	{
		return new WDEntier(calendrier.get(Calendar.HOUR_OF_DAY));
	}

	@Override
	public WDObjet getMinute()
	{
		return new WDEntier(calendrier.get(Calendar.MINUTE));
	}

	@Override
	public WDObjet getMilliSeconde()
	{
		return new WDEntier(calendrier.get(Calendar.MILLISECOND));
	}
}
