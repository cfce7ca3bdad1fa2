/*
 * Replacement back end for the app's tests and runs: it stands in for the web service
 * that the app's generated code posts to (the procedures of ../shared/PROTOCOL.md). Plain Java 17,
 * com.sun.net.httpserver only. It keeps drivers, vehicles, jobs, codes, tokens, locations and
 * history in memory, seeded from a JSON data file, and computes each reply from the request and
 * that state.
 *
 * Start alone:  java stubs/backend/backend/BackEnd.java 8080 stubs/backend/data.json
 * From a test:  BackEnd server = BackEnd.start(0, Path.of("stubs/backend/data.json"));
 *
 * Base path: http://127.0.0.1:PORT/driver/ . GET answers 200; POST takes the JSON request
 * structure and answers the JSON reply structure (WL field names). The job details' SearchTime is
 * in tenths of a second (the app's timer ticks), data.json's in seconds.
 *
 * Keys of the live maps (same names as in data.json):
 *  driver(u): username, password, mdId, fullName, phoneNumber, rating (text "4.5"), vehicles (list
 *    of registrations), history (list, see below), and at run time: currentJob (mcjId text or ""),
 *    jobStatus ("" / PENDING / INPROGRESS), vehicleID (vehicle in use, kept after a job), latitude,
 *    longitude, lastVehicleSent (as last sent by GET_DRIVER_LOC_DVR), deviceToken, appVersion,
 *    serialNum, invalidLoginAttempts (int), accountLocked (boolean), lockedUntil (ms), otp (code or
 *    ""). Optional per driver: driverCheckInterval, driverTimeElapsed, driverDistance (else settings).
 *  job(id): mcjId, status (OFFERED / PENDING / INPROGRESS / COMPLETED), the detail fields of
 *    GWDCSTRESPJobDetails (fromAddress, fromLat, ..., AdditionalServices, additionalAddress,
 *    payMethod, SearchTime seconds, estimatedTotalRate ...), and at run time: driver (username or
 *    ""), vehicleID, offeredAt (ms), startDate, endDate, rating (int), comment, suggestedPrice,
 *    suggestionReason, suggestionPending (boolean).
 *  history(u): rows with the GWDCSTARRhistoryRows fields plus rating and comment; oldest first
 *    (DRIVER_HISTORY_DVR answers newest first).
 *  requests(): every POST body, parsed, in order of arrival.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Each POST reaching the server's context goes to exchange, which parses the body with Json,
 * passes a JSON object to handle, and writes the reply map back with Json; a body that fails to
 * parse answers 400, and an exception in a procedure answers 500. handle records the request, then
 * picks a procedure by ProcedureName. The procedure reads and changes the shared driver and job
 * maps through helpers such as auth, release, setStatus and assign. handle and the public test
 * methods synchronize on the instance, and driver, job and history hand out the live maps and
 * lists, not copies.
 */
public class BackEnd
{
	public static final String BASE_PATH = "/driver/";
	private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	private final HttpServer server;
	private final Map<String, Object> settings;
	private final Map<String, Map<String, Object>> drivers = new LinkedHashMap<>();
	private final Map<String, Map<String, Object>> jobs = new LinkedHashMap<>();
	private final List<Map<String, Object>> requests = new ArrayList<>();
	private final SecureRandom random = new SecureRandom();

	// ---------------------------------------------------------------- public API

	public static BackEnd start(int port, Path dataFile) throws IOException
	{
		return new BackEnd(port, dataFile);
	}

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		Path data = Path.of(args.length > 1 ? args[1] : "stubs/backend/data.json");
		BackEnd backEnd = start(port, data);
		System.out.println(backEnd.url());
	}

	public String url()
	{
		return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
	}

	public void stop()
	{
		server.stop(0);
	}

	public synchronized Map<String, Object> driver(String username)
	{
		return drivers.get(username.toLowerCase(Locale.ROOT));
	}

	public synchronized Map<String, Object> job(String mcjId)
	{
		return jobs.get(mcjId.trim());
	}

	@SuppressWarnings("unchecked")
	public synchronized List<Map<String, Object>> history(String username)
	{
		Map<String, Object> d = driver(username);
		return d == null ? null : (List<Map<String, Object>>) d.get("history");
	}

	public synchronized List<Map<String, Object>> requests()
	{
		return new ArrayList<>(requests);
	}

	/** What CONFIG_DATA answers as Database ("Test" marks the app as TEST). */
	public synchronized void setDatabase(String name)
	{
		settings.put("Database", name);
	}

	/** Puts the job on offer again from now: unassigned, status OFFERED, search time restarted. */
	public synchronized void offer(String mcjId)
	{
		release(known(mcjId));
	}

	/** Makes the job's offer run out: its search time has passed. */
	public synchronized void expire(String mcjId)
	{
		Map<String, Object> j = known(mcjId);
		j.put("offeredAt", System.currentTimeMillis() - 1000L * num(j.get("SearchTime")) - 1000L);
	}

	/** Gives the job to the driver as his current job, with the vehicle and the status given. */
	public synchronized void assign(String mcjId, String username, String vehicle, String status)
	{
		Map<String, Object> j = known(mcjId);
		Map<String, Object> d = driver(username);
		if (d == null)
		{
			throw new IllegalArgumentException("No driver " + username);
		}
		release(j);
		j.put("driver", d.get("username"));
		j.put("vehicleID", vehicle);
		d.put("vehicleID", vehicle);
		d.put("currentJob", str(j.get("mcjId")));
		setStatus(j, status);
		if (status.equals("INPROGRESS"))
		{
			j.put("startDate", now());
		}
	}

	/** The customer's answer to a pending price suggestion; on accept the price becomes the suggested one. */
	public synchronized void answerSuggestion(String mcjId, boolean accepted)
	{
		Map<String, Object> j = known(mcjId);
		j.put("suggestionPending", false);
		if (accepted)
		{
			j.put("estimatedTotalRate", j.get("suggestedPrice"));
		}
	}

	private Map<String, Object> known(String mcjId)
	{
		Map<String, Object> j = job(mcjId);
		if (j == null)
		{
			throw new IllegalArgumentException("No job " + mcjId);
		}
		return j;
	}

	// ---------------------------------------------------------------- set up and HTTP

	@SuppressWarnings("unchecked")
	private BackEnd(int port, Path dataFile) throws IOException
	{
		Map<String, Object> data = (Map<String, Object>) Json.parse(Files.readString(dataFile));
		settings = (Map<String, Object>) data.get("settings");
		for (Object o : (List<Object>) data.get("drivers"))
		{
			Map<String, Object> d = (Map<String, Object>) o;
			for (String key : new String[] {"currentJob", "jobStatus", "vehicleID", "latitude", "longitude", "lastVehicleSent", "deviceToken", "appVersion", "serialNum", "otp"})
			{
				d.putIfAbsent(key, "");
			}
			d.putIfAbsent("vehicles", new ArrayList<>());
			d.putIfAbsent("history", new ArrayList<>());
			d.put("invalidLoginAttempts", 0);
			d.put("accountLocked", false);
			d.put("lockedUntil", 0L);
			drivers.put(str(d.get("username")).toLowerCase(Locale.ROOT), d);
		}
		for (Object o : (List<Object>) data.get("jobs"))
		{
			Map<String, Object> j = (Map<String, Object>) o;
			for (String key : new String[] {"driver", "vehicleID", "startDate", "endDate", "comment", "suggestedPrice", "suggestionReason"})
			{
				j.putIfAbsent(key, "");
			}
			j.putIfAbsent("additionalAddress", new ArrayList<>());
			j.putIfAbsent("AdditionalServices", new ArrayList<>());
			j.put("rating", 0);
			j.put("suggestionPending", false);
			j.put("offeredAt", System.currentTimeMillis());
			jobs.put(str(j.get("mcjId")), j);
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(BASE_PATH, this::exchange);
		server.start();
	}

	/** GET (the app's reachability probe) answers a short text; POST answers the procedure's reply. */
	@SuppressWarnings("unchecked")
	private void exchange(HttpExchange ex) throws IOException
	{
		int code = 200;
		String body = "Replacement back end";
		if (ex.getRequestMethod().equals("POST"))
		{
			Object request = null;
			try
			{
				request = Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			}
			catch (RuntimeException e)
			{
				code = 400;
			}
			try
			{
				body = Json.write(request instanceof Map ? handle((Map<String, Object>) request) : reply("success", "false", "error", "The body is not a JSON object"));
			}
			catch (RuntimeException e)
			{
				code = 500;
				body = Json.write(reply("success", "false", "error", "Server error: " + e));
			}
			ex.getResponseHeaders().set("Content-Type", "application/json");
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = ex.getResponseBody())
		{
			out.write(bytes);
		}
	}

	private synchronized Map<String, Object> handle(Map<String, Object> req)
	{
		requests.add(req);
		String procedure = s(req, "ProcedureName");
		switch (procedure)
		{
			case "CONFIG_DATA": return configData();
			case "LOGIN_DVR_V2": return login(req);
			case "GET_DRIVER_LOC_DVR": return driverLocation(req);
			case "UPDATE_ANDROID_TOKEN_DVR": return token(req);
			case "GetManualJobs": return manualJobs(req);
			case "SEND_JOBOFFERS_DVR":
			case "SEND_JOBOFFERS_DVR_V2": return jobDetails(req);
			case "JOB_OFFER_RESPONSE_DVR": return offerResponse(req);
			case "JOB_FINISH_START_JOB_DVR": return startFinish(req);
			case "CANCEL_JOB_DVR": return cancelJob(req);
			case "PRICE_SUGGEST_DVR": return priceSuggest(req);
			case "GET_ADDRESS": return jobAddress(req);
			case "DRIVER_HISTORY_DVR": return driverHistory(req);
			case "SEND_OTP_DVR": return sendOtp(req);
			case "OTP_RESET_PASSWORD_DVR": return resetPassword(req);
			default: return reply("success", "false", "error", "Unknown ProcedureName '" + procedure + "'");
		}
	}

	// ---------------------------------------------------------------- procedures

	private Map<String, Object> configData()
	{
		String database = str(settings.get("Database"));
		String message = database.equals("Test") ? "You are connected to the Test database" : "";
		return reply("ProcedureName", "CONFIG_DATA", "success", true, "returnedURL", url(), "Database", database, "Version", str(settings.get("Version")), "err_msg", message);
	}

	private Map<String, Object> login(Map<String, Object> req)
	{
		Map<String, Object> d = drivers.get(s(req, "username").toLowerCase(Locale.ROOT));
		String limit = str(settings.get("invalidVal"));
		String timeout = str(settings.get("timeoutVal"));
		if (d == null)
		{
			return reply("validLogin", "false", "accountExists", "false", "accountLocked", "false", "invalidVal", limit, "timeoutVal", timeout, "invalidLoginAttempts", "0", "mcjId", 0, "error", "No account found for '" + s(req, "username") + "'");
		}
		if ((Boolean) d.get("accountLocked") && System.currentTimeMillis() >= num(d.get("lockedUntil")))
		{
			unlock(d);
		}
		if ((Boolean) d.get("accountLocked"))
		{
			return reply("validLogin", "false", "accountExists", "true", "accountLocked", "true", "invalidVal", limit, "timeoutVal", timeout, "invalidLoginAttempts", str(d.get("invalidLoginAttempts")), "mcjId", 0, "error", "Your account is locked. Try again after " + timeout + " minutes.");
		}
		if (!s(req, "password").equals(str(d.get("password"))))
		{
			int attempts = (Integer) d.get("invalidLoginAttempts") + 1;
			d.put("invalidLoginAttempts", attempts);
			boolean locked = attempts >= num(settings.get("invalidVal"));
			if (locked)
			{
				d.put("accountLocked", true);
				d.put("lockedUntil", System.currentTimeMillis() + 60000L * num(settings.get("timeoutVal")));
			}
			return reply("validLogin", "false", "accountExists", "true", "accountLocked", String.valueOf(locked), "invalidVal", limit, "timeoutVal", timeout, "invalidLoginAttempts", String.valueOf(attempts), "mcjId", 0, "error", locked ? "Your account is locked. Try again after " + timeout + " minutes." : "Incorrect password");
		}
		unlock(d);
		List<?> vehicles = (List<?>) d.get("vehicles");
		String list = vehicles.isEmpty() ? "no assigned vehicle" : String.join(",", vehicles.stream().map(BackEnd::str).toList());
		String current = str(d.get("currentJob"));
		return reply("validLogin", "true", "accountExists", "true", "accountLocked", "false", "invalidVal", limit, "timeoutVal", timeout, "invalidLoginAttempts", "0",
			"mdId", str(d.get("mdId")), "phoneNumber", str(d.get("phoneNumber")), "fullName", str(d.get("fullName")), "jobStatus", str(d.get("jobStatus")),
			"mcjId", num(current), "vehicleID", str(d.get("vehicleID")), "rating", str(d.get("rating")), "vehicles", list, "error", "");
	}

	private Map<String, Object> driverLocation(Map<String, Object> req)
	{
		Map<String, Object> d = auth(req);
		if (d == null)
		{
			return reply("success", "false", "activeVehicle", "false", "error", "Invalid username or password");
		}
		String vehicle = s(req, "vehicleID");
		d.put("latitude", s(req, "latitude"));
		d.put("longitude", s(req, "longitude"));
		d.put("lastVehicleSent", vehicle);
		String response;
		boolean active = false;
		if (vehicle.isEmpty())
		{
			response = "No vehicle selected";
		}
		else if (!owns(d, vehicle))
		{
			response = "Vehicle " + vehicle + " is not active: it is not assigned to you";
		}
		else if (usedByOther(d, vehicle))
		{
			response = "Vehicle " + vehicle + " is not active: it is in use by another driver";
		}
		else
		{
			active = true;
			d.put("vehicleID", vehicle);
			response = "Vehicle " + vehicle + " is active";
		}
		String current = str(d.get("currentJob"));
		return reply("success", "true", "activeVehicle", String.valueOf(active), "response", response, "mdId", str(d.get("mdId")), "fullName", str(d.get("fullName")),
			"phoneNumber", str(d.get("phoneNumber")), "mcjId", current.isEmpty() ? "0" : current, "jobStatus", str(d.get("jobStatus")), "rating", str(d.get("rating")),
			"driverCheckInterval", tracking(d, "driverCheckInterval"), "driverTimeElapsed", tracking(d, "driverTimeElapsed"), "driverTimerElapsed", tracking(d, "driverTimeElapsed"),
			"driverDistance", tracking(d, "driverDistance"), "error", "");
	}

	private Map<String, Object> token(Map<String, Object> req)
	{
		Map<String, Object> d = auth(req);
		if (d == null)
		{
			return reply("success", "false", "error", "Invalid username or password");
		}
		d.put("deviceToken", s(req, "devicetoken"));
		d.put("appVersion", s(req, "appVersion"));
		d.put("serialNum", s(req, "serialNum"));
		return reply("success", "true", "error", "");
	}

	private Map<String, Object> manualJobs(Map<String, Object> req)
	{
		if (auth(req) == null)
		{
			return reply("success", false, "Jobs", List.of(), "error", "Invalid username or password");
		}
		List<Object> list = new ArrayList<>();
		for (Map<String, Object> j : jobs.values())
		{
			if (j.get("status").equals("OFFERED") && str(j.get("driver")).isEmpty())
			{
				// Handing an open job whose search ran out to a driver puts it on offer again.
				if (expired(j))
				{
					j.put("offeredAt", System.currentTimeMillis());
				}
				list.add(reply("McjId", num(j.get("mcjId")), "CustomerName", str(j.get("contactName")), "MobileNo", str(j.get("contactNumber")),
					"FromAddress", str(j.get("fromAddress")), "ToAddress", str(j.get("toAddress")), "TotalRate", Math.round(real(j.get("estimatedTotalRate"))), "Distance", str(j.get("distance"))));
			}
		}
		if (list.isEmpty())
		{
			return reply("success", false, "Jobs", list, "error", "No jobs available");
		}
		return reply("success", true, "Jobs", list, "error", "");
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> jobDetails(Map<String, Object> req)
	{
		Map<String, Object> d = auth(req);
		if (d == null)
		{
			return reply("success", "false", "error", "Invalid username or password");
		}
		Map<String, Object> j = jobs.get(s(req, "mcjId"));
		if (j == null)
		{
			return reply("success", "false", "error", "Job " + s(req, "mcjId") + " not found");
		}
		if (!str(j.get("driver")).isEmpty() && !j.get("driver").equals(d.get("username")))
		{
			return reply("success", "false", "error", "Job " + s(req, "mcjId") + " is assigned to another driver");
		}
		List<Object> services = new ArrayList<>();
		for (Map<String, Object> x : (List<Map<String, Object>>) j.get("AdditionalServices"))
		{
			services.add(reply("qty", str(x.get("qty")), "serviceName", str(x.get("serviceName")), "minimumAmount", str(x.get("minimumAmount"))));
		}
		List<Object> stops = new ArrayList<>();
		for (Map<String, Object> x : stops(j))
		{
			stops.add(reply("job_address", str(x.get("job_address")), "job_lat", str(x.get("job_lat")), "job_lng", str(x.get("job_lng"))));
		}
		// The app counts SearchTime in tenths of a second; while on offer it is what is left of it,
		// so the app's countdown ends with the offer.
		long search = 10 * num(j.get("SearchTime"));
		if (j.get("status").equals("OFFERED"))
		{
			search = Math.max(0, (num(j.get("offeredAt")) + 100L * search - System.currentTimeMillis() + 99) / 100);
		}
		Map<String, Object> r = reply("success", "true");
		for (String key : new String[] {"fromAddress", "toAddress", "fromLat", "fromLng", "toLat", "toLng", "estimatedBaseRate", "estimatedTotalRate", "distance", "duration", "description", "comments",
			"contactName", "contactNumber", "additionalContactName", "additionalContactNumber", "additionalInfo", "payMethod", "ExpectedDate", "additionalGoods"})
		{
			r.put(key, str(j.get(key)));
		}
		r.put("estimatedTotalRatea", Math.round(real(j.get("estimatedTotalRate"))));
		r.put("add_stops", String.valueOf(stops.size()));
		r.put("jobStatus", str(j.get("status")));
		r.put("SearchTime", String.valueOf(search));
		r.put("AdditionalServices", services);
		r.put("additionalAddress", stops);
		r.put("error", "");
		return r;
	}

	private Map<String, Object> offerResponse(Map<String, Object> req)
	{
		Map<String, Object> d = auth(req);
		Map<String, Object> j = jobs.get(s(req, "mcjId"));
		String status = s(req, "status").toUpperCase(Locale.ROOT);
		if (d != null && j != null && status.equals("DECLINED") && d.get("username").equals(j.get("driver")))
		{
			release(j);
		}
		String problem = d == null ? "Invalid username or password" : j == null ? "Job " + s(req, "mcjId") + " not found"
			: !status.equals("ACCEPTED") && !status.equals("DECLINED") ? "Unknown status '" + s(req, "status") + "'"
			: !j.get("status").equals("OFFERED") ? "Job is no longer available" : null;
		if (problem != null || status.equals("DECLINED"))
		{
			return offerReply(problem, problem == null ? "Job Declined" : problem, j);
		}
		if (expired(j))
		{
			return offerReply(null, "Job Expired.", j);
		}
		String vehicle = s(req, "vehicleID").isEmpty() ? str(d.get("vehicleID")) : s(req, "vehicleID");
		problem = !str(d.get("currentJob")).isEmpty() ? "You already have a current job (" + d.get("currentJob") + ")"
			: !owns(d, vehicle) || usedByOther(d, vehicle) ? "Select one of your vehicles before accepting a job" : null;
		if (problem != null)
		{
			return offerReply(problem, problem, j);
		}
		assign(str(j.get("mcjId")), str(d.get("username")), vehicle, "PENDING");
		return offerReply(null, "Job Accepted", j);
	}

	private Map<String, Object> startFinish(Map<String, Object> req)
	{
		Map<String, Object> d = auth(req);
		Map<String, Object> j = ownJob(d, req);
		String status = s(req, "jobStatus").toUpperCase(Locale.ROOT);
		String problem = d == null ? "Invalid username or password" : j == null ? "Job " + s(req, "mcjId") + " is not your current job"
			: status.equals("INPROGRESS") && !j.get("status").equals("PENDING") ? "Job can not Start: it is " + j.get("status")
			: status.equals("INPROGRESS") && (Boolean) j.get("suggestionPending") ? "Job can not Start until Price Change is Accepted or Declined"
			: status.equals("COMPLETED") && !j.get("status").equals("INPROGRESS") ? "Job can not be finished: it is " + j.get("status")
			: !status.equals("INPROGRESS") && !status.equals("COMPLETED") ? "Unknown job status '" + s(req, "jobStatus") + "'" : null;
		if (problem == null && status.equals("INPROGRESS"))
		{
			j.put("startDate", now());
			setStatus(j, "INPROGRESS");
		}
		else if (problem == null)
		{
			j.put("rating", (int) real(s(req, "rating")));
			j.put("comment", s(req, "comment"));
			j.put("endDate", now());
			setStatus(j, "COMPLETED");
			d.put("currentJob", "");
			d.put("jobStatus", "");
			history(str(d.get("username"))).add(historyRow(j));
			updateRating(d);
		}
		return reply("success", problem == null, "smessage", problem != null ? problem : status.equals("INPROGRESS") ? "Job Started" : "Job Completed",
			"jobStatus", j == null ? "" : str(j.get("status")), "paymethod", j == null ? "" : str(j.get("payMethod")),
			"driver_rating", d == null ? "" : str(d.get("rating")), "error", problem == null ? "" : problem);
	}

	/** CANCEL_JOB_DVR: the driver gives back his job before starting it; it goes on offer again. */
	private Map<String, Object> cancelJob(Map<String, Object> req)
	{
		Map<String, Object> d = auth(req);
		Map<String, Object> j = ownJob(d, req);
		String problem = d == null ? "Invalid username or password" : j == null ? "Job " + s(req, "mcjId") + " is not your current job"
			: !j.get("status").equals("PENDING") ? "Job can not be cancelled: it is " + j.get("status") : null;
		if (problem == null)
		{
			release(j);
		}
		return reply("success", problem == null, "smessage", problem == null ? "Job Cancelled" : problem,
			"jobStatus", problem == null || j == null ? "" : str(j.get("status")), "error", problem == null ? "" : problem);
	}

	/** PRICE_SUGGEST_DVR: the suggestion waits on the job until answerSuggestion (the customer) settles it. */
	private Map<String, Object> priceSuggest(Map<String, Object> req)
	{
		Map<String, Object> d = auth(req);
		Map<String, Object> j = ownJob(d, req);
		String problem = d == null ? "Invalid username or password" : j == null ? "Job " + s(req, "mcjId") + " is not your current job"
			: !j.get("status").equals("PENDING") ? "The price can only be changed before the job starts"
			: (Boolean) j.get("suggestionPending") ? "A price suggestion is already waiting for the customer"
			: real(s(req, "newprice")) <= 0 ? "Invalid price '" + s(req, "newprice") + "'" : null;
		if (problem == null)
		{
			j.put("suggestedPrice", s(req, "newprice"));
			j.put("suggestionReason", s(req, "reason"));
			j.put("suggestionPending", true);
		}
		return reply("success", String.valueOf(problem == null), "smessage", problem == null ? "Price suggestion sent to the customer" : problem,
			"jobStatus", j == null ? "" : str(j.get("status")), "Error", problem == null ? "" : problem);
	}

	private Map<String, Object> jobAddress(Map<String, Object> req)
	{
		Map<String, Object> j = jobs.get(s(req, "mcj_id"));
		if (j == null)
		{
			return reply("po_success", false, "po_job_address", List.of(), "jobAddresses", "", "error", "Job " + s(req, "mcj_id") + " not found");
		}
		List<String[]> points = new ArrayList<>();
		points.add(new String[] {str(j.get("fromLat")), str(j.get("fromLng"))});
		for (Map<String, Object> x : stops(j))
		{
			points.add(new String[] {str(x.get("job_lat")), str(x.get("job_lng"))});
		}
		points.add(new String[] {str(j.get("toLat")), str(j.get("toLng"))});
		List<Object> list = new ArrayList<>();
		List<String> path = new ArrayList<>();
		long id = num(j.get("mcjId"));
		for (int i = 0; i < points.size(); i++)
		{
			list.add(reply("mcja_id", String.valueOf(id * 100 + i + 1), "add_seq", String.valueOf(i + 1), "lat", points.get(i)[0], "lng", points.get(i)[1]));
			path.add(points.get(i)[0] + "," + points.get(i)[1]);
		}
		return reply("po_success", true, "po_job_address", list, "jobAddresses", String.join("/", path));
	}

	private Map<String, Object> driverHistory(Map<String, Object> req)
	{
		Map<String, Object> d = auth(req);
		if (d == null)
		{
			return reply("success", "false", "jobHistory", List.of(), "error", "Invalid username or password");
		}
		List<Object> rows = new ArrayList<>();
		for (Map<String, Object> h : history(str(d.get("username"))))
		{
			Map<String, Object> row = new LinkedHashMap<>();
			for (String key : HISTORY_FIELDS)
			{
				row.put(key, str(h.get(key)));
			}
			rows.add(row);
		}
		Collections.reverse(rows);
		return reply("success", "true", "jobHistory", rows, "error", "");
	}

	private Map<String, Object> sendOtp(Map<String, Object> req)
	{
		Map<String, Object> d = drivers.get(s(req, "username").toLowerCase(Locale.ROOT));
		if (d == null)
		{
			String problem = "No account found for '" + s(req, "username") + "'";
			return reply("success", "false", "successMsg", problem, "error", problem);
		}
		String code = String.valueOf(1000 + random.nextInt(9000));
		d.put("otp", code);
		return reply("success", "true", "mdId", str(d.get("mdId")), "emailAddress", str(d.get("username")), "contactNo", str(d.get("phoneNumber")),
			"successMsg", "A one-time code has been sent to " + d.get("username"), "error", "");
	}

	private Map<String, Object> resetPassword(Map<String, Object> req)
	{
		Map<String, Object> d = drivers.get(s(req, "username").toLowerCase(Locale.ROOT));
		if (d == null && s(req, "username").isEmpty())
		{
			for (Map<String, Object> x : drivers.values())
			{
				if (str(x.get("mdId")).equals(s(req, "md_id")))
				{
					d = x;
				}
			}
		}
		if (d == null)
		{
			return reply("success", "false", "error", "No account found");
		}
		if (str(d.get("otp")).isEmpty() || !str(d.get("otp")).equals(s(req, "otpCode")))
		{
			return reply("success", "false", "error", "Invalid OTP code");
		}
		if (s(req, "newPassword").isEmpty())
		{
			return reply("success", "false", "error", "The new password is empty");
		}
		d.put("password", s(req, "newPassword"));
		d.put("otp", "");
		unlock(d);
		return reply("success", "true", "successMsg", "Password has been reset successfully", "mdId", str(d.get("mdId")), "error", "");
	}

	// ---------------------------------------------------------------- helpers

	private static final String[] HISTORY_FIELDS = {"mcjId", "goodsDesc", "fromAddress", "toAddress", "description", "contactName", "contactNumber",
		"additionalContactName", "additionalContactNumber", "movedDate", "totalRate", "startDate", "endDate", "payment_method"};

	private Map<String, Object> historyRow(Map<String, Object> j)
	{
		return reply("mcjId", str(j.get("mcjId")), "goodsDesc", str(j.get("additionalGoods")), "fromAddress", str(j.get("fromAddress")), "toAddress", str(j.get("toAddress")),
			"description", str(j.get("description")), "contactName", str(j.get("contactName")), "contactNumber", str(j.get("contactNumber")),
			"additionalContactName", str(j.get("additionalContactName")), "additionalContactNumber", str(j.get("additionalContactNumber")),
			"movedDate", str(j.get("startDate")).isEmpty() ? "" : str(j.get("startDate")).substring(0, 10), "totalRate", str(j.get("estimatedTotalRate")),
			"startDate", str(j.get("startDate")), "endDate", str(j.get("endDate")), "payment_method", str(j.get("payMethod")), "rating", j.get("rating"), "comment", str(j.get("comment")));
	}

	/** The driver's rating: average of the ratings given in his history (ratings of 0 count as none), one decimal. */
	private void updateRating(Map<String, Object> d)
	{
		double sum = 0;
		int count = 0;
		for (Map<String, Object> h : history(str(d.get("username"))))
		{
			double r = real(h.get("rating"));
			if (r > 0)
			{
				sum += r;
				count++;
			}
		}
		if (count > 0)
		{
			d.put("rating", String.format(Locale.ROOT, "%.1f", sum / count));
		}
	}

	/** Takes the job from its driver (if any) and puts it on offer again from now. */
	private void release(Map<String, Object> j)
	{
		Map<String, Object> d = drivers.get(str(j.get("driver")).toLowerCase(Locale.ROOT));
		if (d != null && str(j.get("mcjId")).equals(d.get("currentJob")))
		{
			d.put("currentJob", "");
			d.put("jobStatus", "");
		}
		j.put("driver", "");
		j.put("vehicleID", "");
		j.put("status", "OFFERED");
		j.put("suggestionPending", false);
		j.put("offeredAt", System.currentTimeMillis());
	}

	private void setStatus(Map<String, Object> j, String status)
	{
		j.put("status", status);
		Map<String, Object> d = drivers.get(str(j.get("driver")).toLowerCase(Locale.ROOT));
		if (d != null && str(j.get("mcjId")).equals(d.get("currentJob")))
		{
			d.put("jobStatus", status);
		}
	}

	private boolean expired(Map<String, Object> j)
	{
		return System.currentTimeMillis() > num(j.get("offeredAt")) + 1000L * num(j.get("SearchTime"));
	}

	private Map<String, Object> auth(Map<String, Object> req)
	{
		Map<String, Object> d = drivers.get(s(req, "username").toLowerCase(Locale.ROOT));
		return d != null && s(req, "password").equals(str(d.get("password"))) ? d : null;
	}

	private void unlock(Map<String, Object> d)
	{
		d.put("invalidLoginAttempts", 0);
		d.put("accountLocked", false);
		d.put("lockedUntil", 0L);
	}

	private boolean owns(Map<String, Object> d, String vehicle)
	{
		return ((List<?>) d.get("vehicles")).stream().anyMatch(v -> str(v).equalsIgnoreCase(vehicle));
	}

	private boolean usedByOther(Map<String, Object> d, String vehicle)
	{
		return drivers.values().stream().anyMatch(o -> o != d && str(o.get("vehicleID")).equalsIgnoreCase(vehicle));
	}

	private double tracking(Map<String, Object> d, String key)
	{
		return real(d.containsKey(key) ? d.get(key) : settings.get(key));
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> stops(Map<String, Object> j)
	{
		return (List<Map<String, Object>>) j.get("additionalAddress");
	}

	private Map<String, Object> offerReply(String problem, String message, Map<String, Object> j)
	{
		return reply("success", String.valueOf(problem == null), "smessage", message, "jobStatus", j == null ? "" : message.equals("Job Expired.") ? "EXPIRED" : str(j.get("status")),
			"paymethod", j == null ? "" : str(j.get("payMethod")), "error", problem == null ? "" : problem);
	}

	/** The job named by the request's mcjId when it is the driver's own, else null. */
	private Map<String, Object> ownJob(Map<String, Object> d, Map<String, Object> req)
	{
		Map<String, Object> j = jobs.get(s(req, "mcjId"));
		return d != null && j != null && d.get("username").equals(j.get("driver")) ? j : null;
	}

	private static Map<String, Object> reply(Object... keysAndValues)
	{
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
		{
			m.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return m;
	}

	private static String now()
	{
		return LocalDateTime.now().format(STAMP);
	}

	/** A request field read leniently: strings, numbers and booleans all compare as text. */
	private static String s(Map<String, Object> req, String key)
	{
		return str(req.get(key)).trim();
	}

	static String str(Object v)
	{
		if (v == null)
		{
			return "";
		}
		if (v instanceof Double && (Double) v == Math.rint((Double) v) && !((Double) v).isInfinite())
		{
			return String.valueOf(((Double) v).longValue());
		}
		return v.toString();
	}

	private static long num(Object v)
	{
		return Math.round(real(v));
	}

	private static double real(Object v)
	{
		if (v instanceof Number)
		{
			return ((Number) v).doubleValue();
		}
		try
		{
			return Double.parseDouble(str(v).trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
}

/** A tiny JSON reader and writer: objects become LinkedHashMap, arrays ArrayList, numbers Long or Double. */
final class Json
{
	private final String text;
	private int pos;

	private Json(String text)
	{
		this.text = text;
	}

	static Object parse(String text)
	{
		Json json = new Json(text);
		Object value = json.value();
		json.space();
		if (json.pos != text.length())
		{
			throw new IllegalArgumentException("Trailing text at " + json.pos);
		}
		return value;
	}

	static String write(Object v)
	{
		if (v instanceof Map)
		{
			StringJoiner out = new StringJoiner(",", "{", "}");
			((Map<?, ?>) v).forEach((k, x) -> out.add(write(String.valueOf(k)) + ":" + write(x)));
			return out.toString();
		}
		if (v instanceof List)
		{
			StringJoiner out = new StringJoiner(",", "[", "]");
			((List<?>) v).forEach(x -> out.add(write(x)));
			return out.toString();
		}
		if (v == null || v instanceof Number || v instanceof Boolean)
		{
			return v == null ? "null" : BackEnd.str(v);
		}
		StringBuilder out = new StringBuilder("\"");
		for (char c : v.toString().toCharArray())
		{
			out.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
		}
		return out.append('"').toString();
	}

	private void space()
	{
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
		{
			pos++;
		}
	}

	private char next()
	{
		space();
		if (pos >= text.length())
		{
			throw new IllegalArgumentException("Unexpected end of JSON");
		}
		return text.charAt(pos);
	}

	private void expect(char c)
	{
		if (next() != c)
		{
			throw new IllegalArgumentException("Expected '" + c + "' at " + pos);
		}
		pos++;
	}

	private Object value()
	{
		char c = next();
		if (c == '{')
		{
			Map<String, Object> map = new LinkedHashMap<>();
			pos++;
			if (next() == '}')
			{
				pos++;
				return map;
			}
			do
			{
				String key = string();
				expect(':');
				map.put(key, value());
			}
			while (more('}'));
			return map;
		}
		if (c == '[')
		{
			List<Object> list = new ArrayList<>();
			pos++;
			if (next() == ']')
			{
				pos++;
				return list;
			}
			do
			{
				list.add(value());
			}
			while (more(']'));
			return list;
		}
		if (c == '"')
		{
			return string();
		}
		for (String word : new String[] {"true", "false", "null"})
		{
			if (text.startsWith(word, pos))
			{
				pos += word.length();
				return word.equals("null") ? null : Boolean.valueOf(word);
			}
		}
		int start = pos;
		while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0)
		{
			pos++;
		}
		String number = text.substring(start, pos);
		if (number.isEmpty())
		{
			throw new IllegalArgumentException("Unexpected '" + c + "' at " + start);
		}
		return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
	}

	/** After a member: true on ',', false on the closing character. */
	private boolean more(char close)
	{
		char c = next();
		pos++;
		if (c == ',')
		{
			return true;
		}
		if (c == close)
		{
			return false;
		}
		throw new IllegalArgumentException("Expected ',' or '" + close + "' at " + (pos - 1));
	}

	private String string()
	{
		expect('"');
		StringBuilder out = new StringBuilder();
		while (true)
		{
			if (pos >= text.length())
			{
				throw new IllegalArgumentException("Unterminated string");
			}
			char c = text.charAt(pos++);
			if (c == '"')
			{
				return out.toString();
			}
			if (c != '\\')
			{
				out.append(c);
				continue;
			}
			char e = text.charAt(pos++);
			switch (e)
			{
				case 'b': out.append('\b'); break;
				case 'f': out.append('\f'); break;
				case 'n': out.append('\n'); break;
				case 'r': out.append('\r'); break;
				case 't': out.append('\t'); break;
				case 'u': out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
				default: out.append(e);
			}
		}
	}
}
