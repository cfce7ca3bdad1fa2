/*
 * Runs without Robolectric and checks the JSON conversion that every request and reply passes
 * through. A generated request structure is written by WDAPISerialise.serialise, and a reply with
 * a nested array is read back by deserialise.
 */
package com.jalnotor.moveitdriver.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** What every request rests on: the generated structures to and from JSON. */
public class StructuresJsonTest
{
	@Test
	public void requestSerialisesUnderItsWlNames()
	{
		GWDCSTPOSTLogin login = new GWDCSTPOSTLogin();
		login.mWD_ProcedureName.setValeur("LOGIN_DVR_V2");
		login.mWD_username.setValeur("driver@test.com");
		login.mWD_password.setValeur("se\"cret");
		WDBuffer buffer = new WDBuffer();
		WDAPISerialise.serialise(login, buffer, 1024);
		// Fields come out in the order set, under their names without the mWD_ prefix, and the
		// quote inside the password is escaped as \".
		assertEquals("{\"ProcedureName\":\"LOGIN_DVR_V2\",\"username\":\"driver@test.com\",\"password\":\"se\\\"cret\"}", buffer.getString());
	}

	@Test
	public void replyWithNestedArrayDeserialisesWhateverTheCase()
	{
		GWDCSTRESPFINDJOB reponse = new GWDCSTRESPFINDJOB();
		// Keys match whatever their case (SUCCESS, mcjid and McjId all fill the structure's
		// members). A number given as text, "2002", reads as the number 2002.
		WDAPISerialise.deserialise(reponse, new WDChaineA("{\"SUCCESS\":true,\"jobs\":[{\"mcjid\":2001,\"customername\":\"Naledi\",\"TotalRate\":850},"
			+ "{\"McjId\":\"2002\",\"CustomerName\":\"Sipho\",\"Distance\":\"4 km\"}],\"Error\":\"\"}"), 1024);
		assertTrue(reponse.mWD_success.opEgal(true));
		// PROP_OCCURRENCE gives the array's element count, and get counts from 1.
		assertEquals(2, reponse.mWD_Jobs.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
		GWDCMIJobs premier = reponse.mWD_Jobs.get(1).checkType(GWDCMIJobs.class);
		GWDCMIJobs second = reponse.mWD_Jobs.get(2).checkType(GWDCMIJobs.class);
		assertEquals(2001, premier.mWD_McjId.getInt());
		assertEquals("Naledi", premier.mWD_CustomerName.getString());
		assertTrue(premier.mWD_TotalRate.opEgal(850));
		assertEquals(2002, second.mWD_McjId.getInt());
		assertEquals("4 km", second.mWD_Distance.getString());
	}
}
