// Stand-in for the app's backend, for local runs and tests; not the real server.
// In-memory state (users, trips, stops, orders, tickets, buyers) seeded from seed.json, and the
// operations behind each endpoint. Every method is called under the server's lock.
package com.calvitro.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    /** An error answered as {"error":{"name","type","code","param"}} with the given HTTP status. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String type;
        final String code;

        ApiError(int status, String type, String code, String message) {
            super(message);
            this.status = status;
            this.type = type;
            this.code = code;
        }
    }

    static ApiError notFound(String msg) { return new ApiError(404, "data", "E_NODATA", msg); }
    static ApiError badRequest(String msg) { return new ApiError(400, "request", "E_PARAM", msg); }
    static ApiError conflict(String msg) { return new ApiError(409, "business", "E_STATE", msg); }

    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter DMY_HM = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    static final DateTimeFormatter DMY_HMS = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    static final Set<String> STATUSES = Set.of("boarding", "aboard", "absent", "late", "cancel");

    static final class User {
        String login, password;
        JsonObject info;
        boolean driver;
    }

    static final class Currency {
        String id, name, fullName;
        int isDefault;
        double rate;
    }

    static final class Benefit {
        String code, name;
        Integer amount;
        int percent;
    }

    static final class Stop {
        String segId, stopName, stopAddr, arrTime, depTime, arrMarkTime = "", depMarkTime = "";
        String eStatId = "", eStatName = "";
        int stopId, distance, canArrive, canDepart, arrived, departed;
        long fare;
    }

    static final class Trip {
        String tripId, msId, tripNum, tripName, depTime, busName, busNum, driver, drvName, drvPhone;
        String state, stateName, dtStart = "", dtStop = "";
        LocalDate date;
        int race, started, canStart, canStop, canStartStop;
        int reg; // registration: 0 not opened, 1 open, 2 closed
        List<List<List<JsonElement>>> floors = new ArrayList<>(); // cell: seat number or svc word
        List<Integer> seats = new ArrayList<>();
        Set<Integer> blocked = new HashSet<>();
        List<Stop> stops = new ArrayList<>();
        List<Benefit> lgotes = new ArrayList<>();
        Benefit autoLgot;
        Double lat, lon;
        String geoStamp = "", geoTime = "";

        boolean closed() { return !state.isEmpty(); }
    }

    static final class Buyer {
        String id, name, phone, email;
    }

    static final class Order {
        String oId, bId, tripId, curr, oDate, oTime, user;
        int oNum;
        List<Ticket> tickets = new ArrayList<>();
    }

    static final class Ticket {
        String tId, fio, phone, email, note, pStat, tsId, curr, resDate = "", resTime = "";
        long tNum, sum;
        int from, to, seat, luggage;
        Trip trip;
        Order order;

        boolean active() { return !"cancel".equals(pStat); }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new LinkedHashMap<>();
    private final List<Currency> currencies = new ArrayList<>();
    private final List<Trip> trips = new ArrayList<>();
    private final Map<String, Buyer> buyers = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Ticket> tickets = new ArrayList<>();
    private final Set<String> pendingBuyIds = new HashSet<>();
    private long nextOrder = 20001, nextTicket = 1, nextBuyer = 101;

    // ------------------------------------------------------------------ seed

    Store(JsonObject seed) {
        LocalDate today = LocalDate.now();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.login = str(o, "login");
            u.password = str(o, "password");
            u.info = o.getAsJsonObject("info");
            u.driver = u.info.get("isdriver").getAsInt() == 1;
            users.put(u.login, u);
        }
        for (JsonElement e : seed.getAsJsonArray("currencies")) {
            JsonObject o = e.getAsJsonObject();
            Currency c = new Currency();
            c.id = str(o, "id");
            c.name = str(o, "name");
            c.fullName = str(o, "fullName");
            c.isDefault = o.get("default").getAsInt();
            c.rate = o.get("rate").getAsDouble();
            currencies.add(c);
        }
        JsonObject buses = seed.getAsJsonObject("buses");
        for (JsonElement e : seed.getAsJsonArray("trips")) {
            JsonObject o = e.getAsJsonObject();
            Trip t = new Trip();
            t.tripId = str(o, "tripId");
            t.msId = str(o, "msId");
            t.race = o.get("race").getAsInt();
            t.tripNum = str(o, "tripNum");
            t.tripName = str(o, "tripName");
            t.depTime = str(o, "depTime");
            t.date = today.plusDays(o.get("dayOffset").getAsInt());
            t.driver = str(o, "driver");
            t.drvName = str(o, "drvName");
            t.drvPhone = str(o, "drvPhone");
            t.state = str(o, "state");
            t.stateName = str(o, "stateName");
            t.started = o.get("started").getAsInt();
            t.canStart = o.get("canStart").getAsInt();
            t.canStop = o.get("canStop").getAsInt();
            t.canStartStop = o.get("canStartStop").getAsInt();
            t.reg = o.get("reg").getAsInt();
            if (!str(o, "dtStart").isEmpty()) t.dtStart = t.date.format(DMY) + " " + str(o, "dtStart");
            if (!str(o, "dtStop").isEmpty()) t.dtStop = t.date.format(DMY) + " " + str(o, "dtStop");
            JsonObject bus = buses.getAsJsonObject(str(o, "bus"));
            t.busName = str(bus, "name");
            t.busNum = str(bus, "num");
            for (JsonElement floor : bus.getAsJsonArray("floors")) {
                List<List<JsonElement>> rows = new ArrayList<>();
                for (JsonElement row : floor.getAsJsonArray()) {
                    List<JsonElement> cells = new ArrayList<>();
                    for (JsonElement cell : row.getAsJsonArray()) {
                        cells.add(cell);
                        if (cell.getAsJsonPrimitive().isNumber()) t.seats.add(cell.getAsInt());
                    }
                    rows.add(cells);
                }
                t.floors.add(rows);
            }
            t.seats.sort(null);
            if (o.has("blocked")) o.getAsJsonArray("blocked").forEach(b -> t.blocked.add(b.getAsInt()));
            if (o.has("lgotes")) o.getAsJsonArray("lgotes").forEach(b -> t.lgotes.add(benefit(b.getAsJsonObject())));
            if (o.has("autoLgot")) t.autoLgot = benefit(o.getAsJsonObject("autoLgot"));
            for (JsonElement se : o.getAsJsonArray("stops")) {
                JsonObject so = se.getAsJsonObject();
                Stop s = new Stop();
                s.segId = str(so, "segId");
                s.stopId = so.get("stopId").getAsInt();
                s.stopName = str(so, "stopName");
                s.stopAddr = str(so, "stopAddr");
                s.arrTime = str(so, "arrTime");
                s.depTime = str(so, "depTime");
                s.distance = so.get("distance").getAsInt();
                s.fare = Math.round(so.get("fare").getAsDouble() * 100);
                s.arrMarkTime = str(so, "arrMarkTime");
                s.depMarkTime = str(so, "depMarkTime");
                s.arrived = s.arrMarkTime.isEmpty() ? 0 : 1;
                s.departed = s.depMarkTime.isEmpty() ? 0 : 1;
                if (s.departed == 1) { s.eStatId = "departed"; s.eStatName = "Departed"; }
                else if (s.arrived == 1) { s.eStatId = "arrived"; s.eStatName = "Arrived"; }
                t.stops.add(s);
            }
            if (t.started == 1) { // the first stop not yet left is the one the driver acts on
                for (Stop s : t.stops) {
                    if (s.departed == 1) continue;
                    if (s.arrived == 1) s.canDepart = 1; else s.canArrive = 1;
                    break;
                }
            }
            trips.add(t);
        }
        for (JsonElement e : seed.getAsJsonArray("buyers")) {
            JsonObject o = e.getAsJsonObject();
            Buyer b = new Buyer();
            b.id = str(o, "id");
            b.name = str(o, "name");
            b.phone = str(o, "phone");
            b.email = str(o, "email");
            buyers.put(b.id, b);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            Trip t = trip(str(o, "tripId"));
            Order ord = newOrder(str(o, "oId"), str(o, "bId"), t, currency(str(o, "currency")), str(o, "user"));
            boolean booked = o.get("reserve").getAsInt() == 2;
            for (JsonElement te : o.getAsJsonArray("tickets")) {
                JsonObject to = te.getAsJsonObject();
                Ticket tk = newTicket(ord, t, stopIndex(t, to.get("from").getAsInt()), stopIndex(t, to.get("to").getAsInt()),
                        to.get("seat").getAsInt(), booked, benefitByCode(t, str(to, "benefit")), to.get("tNum").getAsLong());
                tk.fio = str(to, "fio");
                tk.phone = str(to, "phone");
                tk.email = str(to, "email");
                tk.note = str(to, "note");
                tk.luggage = to.has("luggage") ? to.get("luggage").getAsInt() : 0;
                tk.pStat = str(to, "pStat");
                if (!str(to, "tsId").isEmpty()) tk.tsId = str(to, "tsId");
                nextTicket = Math.max(nextTicket, tk.tNum + 1);
            }
        }
    }

    private static Benefit benefit(JsonObject o) {
        Benefit b = new Benefit();
        b.code = str(o, "code");
        b.name = str(o, "name");
        b.amount = o.has("amount") && !o.get("amount").isJsonNull() ? o.get("amount").getAsInt() : null;
        b.percent = o.get("percent").getAsInt();
        return b;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ------------------------------------------------------------------ lookups

    /** A trip by its tripId or its msId. */
    private Trip trip(String id) {
        for (Trip t : trips) if (t.tripId.equals(id) || t.msId.equals(id)) return t;
        throw notFound("Trip " + id + " not found");
    }

    /** The trip owning the stop with this segId (its index goes to index[0]), or null. */
    private Trip tripOfSeg(String segId, int[] index) {
        for (Trip t : trips)
            for (int i = 0; i < t.stops.size(); i++)
                if (t.stops.get(i).segId.equals(segId)) { index[0] = i; return t; }
        return null;
    }

    private static int stopIndex(Trip t, int stopId) {
        for (int i = 0; i < t.stops.size(); i++) if (t.stops.get(i).stopId == stopId) return i;
        return -1;
    }

    private Currency currency(String id) {
        if (id == null || id.isEmpty()) {
            for (Currency c : currencies) if (c.isDefault == 1) return c;
            return currencies.get(0);
        }
        for (Currency c : currencies) if (c.id.equals(id)) return c;
        throw badRequest("Unknown currency " + id);
    }

    private static Benefit benefitByCode(Trip t, String code) {
        if (code == null || code.isEmpty()) return null;
        for (Benefit b : t.lgotes) if (b.code.equals(code)) return b;
        if (t.autoLgot != null && t.autoLgot.code.equals(code)) return t.autoLgot;
        throw badRequest("Unknown benefit code " + code);
    }

    /** Price in cents of the given currency for the route part [from, to), with an optional benefit. */
    private long price(Trip t, int from, int to, Currency c, Benefit b) {
        long base = t.stops.get(to).fare - t.stops.get(from).fare;
        if (b != null) base = Math.round(base * (100 - b.percent) / 100.0);
        return Math.round(base / c.rate);
    }

    static String money(long cents) {
        return String.format(java.util.Locale.ROOT, "%d.%02d", cents / 100, Math.abs(cents % 100));
    }

    /** The active ticket holding seat n somewhere on [from, to), or null. */
    private Ticket occupant(Trip t, int n, int from, int to) {
        for (Ticket tk : tickets)
            if (tk.trip == t && tk.active() && tk.seat == n && tk.from < to && from < tk.to) return tk;
        return null;
    }

    private int freeSeats(Trip t, int from, int to) {
        int free = 0;
        for (int n : t.seats) if (!t.blocked.contains(n) && occupant(t, n, from, to) == null) free++;
        return free;
    }

    private int passCount(Trip t) {
        int n = 0;
        for (Ticket tk : tickets) if (tk.trip == t && tk.active()) n++;
        return n;
    }

    private Order newOrder(String oId, String bId, Trip t, Currency c, String user) {
        Order o = new Order();
        o.oId = oId;
        o.bId = bId;
        o.tripId = t.tripId;
        o.curr = c.id;
        o.user = user;
        o.oNum = orders.size() + 1;
        LocalDateTime now = LocalDateTime.now();
        o.oDate = now.format(DMY);
        o.oTime = now.format(HM);
        orders.put(oId, o);
        return o;
    }

    private Ticket newTicket(Order o, Trip t, int from, int to, int seat, boolean booked, Benefit b, long tNum) {
        Ticket tk = new Ticket();
        tk.tNum = tNum;
        tk.tId = "T-" + tNum;
        tk.trip = t;
        tk.order = o;
        tk.from = from;
        tk.to = to;
        tk.seat = seat;
        tk.curr = o.curr;
        tk.sum = price(t, from, to, currency(o.curr), b);
        tk.pStat = "boarding";
        tk.tsId = booked ? "paybus" : "success";
        if (booked) { tk.resDate = o.oDate; tk.resTime = o.oTime; }
        o.tickets.add(tk);
        tickets.add(tk);
        return tk;
    }

    // ------------------------------------------------------------------ JSON views

    /** Driver view shows the trip run; registration view (dispatcher) shows the registration state. */
    private JsonObject tripJson(Trip t, boolean registrationView) {
        JsonObject o = new JsonObject();
        o.addProperty("tripName", t.tripName);
        o.addProperty("tripNum", t.tripNum);
        o.addProperty("depTime", t.depTime);
        o.addProperty("depDate", t.date.format(DMY));
        o.addProperty("busName", t.busName);
        o.addProperty("busNum", t.busNum);
        o.addProperty("busCapacity", t.seats.size());
        o.addProperty("drvName", t.drvName);
        o.addProperty("drvPhone", t.drvPhone);
        o.addProperty("stopCount", t.stops.size());
        o.addProperty("passCount", passCount(t));
        o.addProperty("msId", t.msId);
        o.addProperty("tripId", t.tripId);
        o.addProperty("started", registrationView ? (t.reg == 1 ? 1 : 0) : t.started);
        o.addProperty("dtStart", t.dtStart);
        o.addProperty("dtStop", t.dtStop);
        o.addProperty("state", t.state);
        o.addProperty("stateName", t.stateName);
        o.addProperty("canStart", registrationView ? (t.reg == 0 && !t.closed() ? 1 : 0) : t.canStart);
        o.addProperty("canStop", registrationView ? (t.reg == 1 ? 1 : 0) : t.canStop);
        o.addProperty("canStartStop", t.canStartStop);
        return o;
    }

    private JsonObject stopJson(Trip t, int i) {
        Stop s = t.stops.get(i);
        int in = 0, out = 0;
        for (Ticket tk : tickets) {
            if (tk.trip != t || !tk.active()) continue;
            if (tk.from == i) in++;
            if (tk.to == i) out++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("arrMarkTime", s.arrMarkTime);
        o.addProperty("arrMarked", s.arrived);
        o.addProperty("arrTime", s.arrTime);
        o.addProperty("canArrive", s.canArrive);
        o.addProperty("canDepart", s.canDepart);
        o.addProperty("depMarkTime", s.depMarkTime);
        o.addProperty("depMarked", s.departed);
        o.addProperty("depTime", s.depTime);
        o.addProperty("distance", s.distance);
        o.addProperty("eStatId", s.eStatId);
        o.addProperty("eStatName", s.eStatName);
        o.addProperty("free", i < t.stops.size() - 1 ? freeSeats(t, i, i + 1) : freeSeats(t, i, i));
        o.addProperty("isArrived", s.arrived);
        o.addProperty("isDeparted", s.departed);
        o.addProperty("passChange", "");
        o.addProperty("passIn", String.valueOf(in));
        o.addProperty("passOut", String.valueOf(out));
        o.addProperty("segId", s.segId);
        o.addProperty("stopAddr", s.stopAddr);
        o.addProperty("stopId", s.stopId);
        o.addProperty("stopName", s.stopName);
        return o;
    }

    private static String statusText(String pStat) {
        switch (pStat) {
            case "aboard": return "On board";
            case "absent": return "Absent";
            case "late": return "Late";
            case "cancel": return "Cancelled";
            default: return "Waiting";
        }
    }

    private static String paymentText(String tsId) {
        switch (tsId) {
            case "success": return "Paid";
            case "paybus": return "Pay on board";
            case "ticket": return "Pay by ticket";
            case "failed": return "Payment failed";
            default: return tsId;
        }
    }

    private JsonObject passengerRow(Ticket tk) {
        Trip t = tk.trip;
        Stop from = t.stops.get(tk.from), to = t.stops.get(tk.to);
        Buyer b = buyers.get(tk.order.bId);
        JsonObject o = new JsonObject();
        o.addProperty("aDate", t.date.format(DMY));
        o.addProperty("aTime", to.arrTime);
        o.addProperty("bFIO", b == null ? "" : b.name);
        o.addProperty("bId", tk.order.bId);
        o.addProperty("bPhone", b == null ? "" : b.phone);
        o.addProperty("canCancel", 0);
        o.addProperty("canEdit", 0);
        o.addProperty("canLoad", 1);
        o.addProperty("canManage", 0);
        o.addProperty("canRefund", 0);
        o.addProperty("canReloc", 0);
        o.addProperty("canSend", 0);
        o.addProperty("canStatus", tk.active() ? 1 : 0);
        o.addProperty("curr", tk.curr);
        o.addProperty("dDate", t.date.format(DMY));
        o.addProperty("dTime", from.depTime);
        o.addProperty("oDate", tk.order.oDate);
        o.addProperty("oId", tk.order.oId);
        o.addProperty("oNum", tk.order.oNum);
        o.addProperty("oTime", tk.order.oTime);
        User seller = users.get(tk.order.user);
        o.addProperty("org", seller == null ? "" : str(seller.info, "agent"));
        o.addProperty("pDescr", tk.note);
        o.addProperty("pFIO", tk.fio);
        o.addProperty("pPhone", tk.phone);
        o.addProperty("pStat", tk.pStat);
        o.addProperty("pStatText", statusText(tk.pStat));
        o.addProperty("place", String.valueOf(tk.seat));
        o.addProperty("resDate", tk.resDate);
        o.addProperty("resTime", tk.resTime);
        o.addProperty("sFrom", from.stopName);
        o.addProperty("sTo", to.stopName);
        o.addProperty("sum", money(tk.sum));
        o.addProperty("tId", tk.tId);
        o.addProperty("tNum", String.valueOf(tk.tNum));
        o.addProperty("tsId", tk.tsId);
        o.addProperty("tsText", paymentText(tk.tsId));
        o.addProperty("user", tk.order.user);
        o.addProperty("mrkLugg", tk.luggage);
        JsonObject tr = new JsonObject();
        tr.addProperty("in", 0);
        tr.addProperty("inTxt", "");
        tr.addProperty("out", 0);
        tr.addProperty("outTxt", "");
        o.add("mrkInOut", tr);
        return o;
    }

    /** PassengerEntity for the trip; fromStop < 0 means every passenger, else those boarding there. */
    private JsonObject passengers(Trip t, int fromStop) {
        JsonObject o = new JsonObject();
        o.addProperty("rName", t.tripName);
        o.addProperty("rDate", t.date.format(DMY));
        o.addProperty("rTime", t.depTime);
        o.addProperty("rBus", t.busName + " " + t.busNum);
        o.addProperty("rBusDrv", t.drvName);
        o.addProperty("rBusPhone", t.drvPhone);
        JsonArray tab = new JsonArray();
        for (Ticket tk : tickets)
            if (tk.trip == t && (fromStop < 0 || tk.from == fromStop)) tab.add(passengerRow(tk));
        o.add("tab", tab);
        o.addProperty("tripId", t.tripId);
        return o;
    }

    /** CabinLayoutEntity {"matrix": floors → rows → cells} with seat occupancy on [from, to). */
    private JsonObject cabin(Trip t, int from, int to) {
        JsonArray matrix = new JsonArray();
        for (List<List<JsonElement>> floor : t.floors) {
            JsonArray rows = new JsonArray();
            for (List<JsonElement> row : floor) {
                JsonArray cells = new JsonArray();
                for (JsonElement cell : row) {
                    JsonObject c = new JsonObject();
                    JsonArray tkt = new JsonArray();
                    if (cell.getAsJsonPrimitive().isNumber()) {
                        int n = cell.getAsInt();
                        boolean blocked = t.blocked.contains(n);
                        Ticket tk = occupant(t, n, from, to);
                        c.addProperty("n", n);
                        c.addProperty("free", !blocked && tk == null ? 1 : 0);
                        c.addProperty("block", blocked ? 1 : 0);
                        c.add("svc", JsonNull.INSTANCE);
                        if (tk != null) {
                            JsonObject r = new JsonObject();
                            r.addProperty("alien", 0);
                            r.addProperty("curr", tk.curr);
                            r.addProperty("name", tk.fio);
                            r.addProperty("phone", tk.phone);
                            r.addProperty("reg", "aboard".equals(tk.pStat) ? 1 : 0);
                            r.addProperty("res", "success".equals(tk.tsId) ? 0 : 1);
                            r.addProperty("sFrom", t.stops.get(tk.from).stopName);
                            r.addProperty("sTo", t.stops.get(tk.to).stopName);
                            r.addProperty("sToId", t.stops.get(tk.to).stopId);
                            r.addProperty("sum", money(tk.sum));
                            tkt.add(r);
                        }
                    } else {
                        c.addProperty("n", 0);
                        c.addProperty("free", 0);
                        c.addProperty("block", 0);
                        c.addProperty("svc", cell.getAsString());
                    }
                    c.add("tkt", tkt);
                    cells.add(c);
                }
                rows.add(cells);
            }
            matrix.add(rows);
        }
        JsonObject o = new JsonObject();
        o.add("matrix", matrix);
        return o;
    }

    private JsonObject benefitJson(Benefit b, Trip t, int[] seg, Currency c) {
        JsonObject o = new JsonObject();
        if (b.amount == null) o.add("amount", JsonNull.INSTANCE); else o.addProperty("amount", b.amount);
        o.addProperty("code", b.code);
        o.addProperty("name", b.name);
        o.addProperty("price", price(t, seg[0], seg[1], c, b) / 100.0);
        return o;
    }

    private static JsonObject ticketJson(Ticket tk) {
        JsonObject o = new JsonObject();
        o.addProperty("place", String.valueOf(tk.seat));
        o.addProperty("ticketId", tk.tId);
        o.addProperty("ticketNum", String.valueOf(tk.tNum));
        o.addProperty("fio", tk.fio);
        return o;
    }

    private static JsonObject ticketsJson(List<Ticket> list) {
        JsonArray arr = new JsonArray();
        for (Ticket tk : list) arr.add(ticketJson(tk));
        JsonObject o = new JsonObject();
        o.add("tickets", arr);
        return o;
    }

    // ------------------------------------------------------------------ auth

    JsonObject login(String login, String password) {
        User u = users.get(login == null ? "" : login.trim());
        if (u == null || !u.password.equals(password))
            throw new ApiError(401, "auth", "E_LOGIN", "Wrong login or password");
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), u);
        JsonObject o = u.info.deepCopy();
        o.addProperty("token", token.toString());
        return o;
    }

    User session(String token) {
        User u = token == null ? null : tokens.get(token.trim());
        if (u == null) throw new ApiError(401, "auth", "E_AUTH", "Session is missing or expired, please log in");
        return u;
    }

    // ------------------------------------------------------------------ trips

    JsonArray trips(User u, String date) {
        LocalDate day;
        try {
            day = date == null || date.isBlank() ? LocalDate.now() : LocalDate.parse(date.trim());
        } catch (DateTimeParseException e) {
            throw badRequest("Bad date " + date + ", expected yyyy-MM-dd");
        }
        List<Trip> list = new ArrayList<>();
        for (Trip t : trips) if (t.date.equals(day) && (!u.driver || t.driver.equals(u.login))) list.add(t);
        list.sort((a, b) -> a.depTime.compareTo(b.depTime));
        JsonArray arr = new JsonArray();
        for (Trip t : list) arr.add(tripJson(t, !u.driver));
        return arr;
    }

    JsonObject startTrip(String id) {
        Trip t = trip(id);
        if (t.started == 1) throw badRequest("Trip " + t.tripNum + " is already started");
        if (t.canStart != 1) throw badRequest("Trip " + t.tripNum + " can not be started");
        t.started = 1;
        t.canStart = 0;
        t.canStop = 1;
        t.canStartStop = 1;
        t.dtStart = LocalDateTime.now().format(DMY_HM);
        Stop first = t.stops.get(0);
        if (first.arrived == 0) first.canArrive = 1; else if (first.departed == 0) first.canDepart = 1;
        return tripJson(t, false);
    }

    JsonObject stopTrip(String id) {
        Trip t = trip(id);
        if (t.started != 1) throw badRequest("Trip " + t.tripNum + " is not started");
        t.started = 0;
        t.canStart = 0;
        t.canStop = 0;
        t.canStartStop = 0;
        t.state = "closed";
        t.stateName = "Ended";
        t.dtStop = LocalDateTime.now().format(DMY_HM);
        if (t.reg == 1) t.reg = 2;
        for (Stop s : t.stops) { s.canArrive = 0; s.canDepart = 0; }
        return tripJson(t, false);
    }

    JsonObject startRegistration(String id) {
        Trip t = trip(id);
        if (t.reg == 1) throw badRequest("Registration for trip " + t.tripNum + " is already open");
        if (t.reg == 2 || t.closed()) throw badRequest("Registration for trip " + t.tripNum + " is closed");
        t.reg = 1;
        return tripJson(t, true);
    }

    JsonObject stopRegistration(String id) {
        Trip t = trip(id);
        if (t.reg != 1) throw badRequest("Registration for trip " + t.tripNum + " is not open");
        t.reg = 2;
        return tripJson(t, true);
    }

    private JsonObject geoJson(Trip t) {
        JsonObject o = new JsonObject();
        o.addProperty("finished", t.closed() ? 1 : 0);
        o.addProperty("id", t.tripId);
        o.addProperty("latitude", t.lat);
        o.addProperty("longitude", t.lon);
        o.addProperty("stamp", t.geoStamp);
        o.addProperty("time", t.geoTime);
        return o;
    }

    JsonObject setGeo(String id, String latitude, String longitude) {
        Trip t = trip(id);
        double lat, lon;
        try {
            lat = Double.parseDouble(latitude.trim());
            lon = Double.parseDouble(longitude.trim());
        } catch (RuntimeException e) {
            throw badRequest("latitude and longitude must be numbers");
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw badRequest("Coordinates out of range");
        t.lat = lat;
        t.lon = lon;
        t.geoStamp = String.valueOf(System.currentTimeMillis() / 1000);
        t.geoTime = LocalDateTime.now().format(DMY_HMS);
        return geoJson(t);
    }

    JsonObject getGeo(String id) {
        Trip t = trip(id);
        if (t.lat == null) throw notFound("No position known for trip " + t.tripNum);
        return geoJson(t);
    }

    // ------------------------------------------------------------------ stops

    JsonArray schedule(String tripId) {
        Trip t = trip(tripId);
        JsonArray arr = new JsonArray();
        for (int i = 0; i < t.stops.size(); i++) arr.add(stopJson(t, i));
        return arr;
    }

    JsonObject arrive(String segId) {
        int[] idx = new int[1];
        Trip t = tripOfSeg(segId, idx);
        if (t == null) throw notFound("Stop " + segId + " not found");
        Stop s = t.stops.get(idx[0]);
        if (s.arrived == 0) {
            if (s.canArrive != 1) throw badRequest("Arrival at " + s.stopName + " is not allowed now");
            s.arrived = 1;
            s.arrMarkTime = LocalDateTime.now().format(HM);
            s.canArrive = 0;
            s.canDepart = 1;
            s.eStatId = "arrived";
            s.eStatName = "Arrived";
        }
        return stopJson(t, idx[0]);
    }

    JsonObject depart(String segId) {
        int[] idx = new int[1];
        Trip t = tripOfSeg(segId, idx);
        if (t == null) throw notFound("Stop " + segId + " not found");
        Stop s = t.stops.get(idx[0]);
        if (s.departed == 0) {
            if (s.canDepart != 1) throw badRequest("Departure from " + s.stopName + " is not allowed now");
            s.departed = 1;
            s.depMarkTime = LocalDateTime.now().format(HM);
            s.canDepart = 0;
            s.canArrive = 0;
            s.eStatId = "departed";
            s.eStatName = "Departed";
            if (idx[0] + 1 < t.stops.size()) t.stops.get(idx[0] + 1).canArrive = 1;
        }
        return stopJson(t, idx[0]);
    }

    // ------------------------------------------------------------------ passengers

    JsonObject passengersForTrip(String id) {
        return passengers(trip(id), -1);
    }

    JsonObject passengersForStop(String segId) {
        int[] idx = new int[1];
        Trip t = tripOfSeg(segId, idx);
        if (t == null) throw notFound("Stop " + segId + " not found");
        return passengers(t, idx[0]);
    }

    JsonObject setStatus(String tripId, String status, String ticketIds) {
        Trip t = trip(tripId);
        if (!STATUSES.contains(status)) throw badRequest("Unknown status " + status);
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(new String(decodeBase64(ticketIds), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw badRequest("ticketids is not Base64 of a JSON array");
        }
        if (!parsed.isJsonArray() || parsed.getAsJsonArray().isEmpty()) throw badRequest("No ticket ids given");
        List<Ticket> found = new ArrayList<>();
        for (JsonElement e : parsed.getAsJsonArray()) {
            String id = e.isJsonPrimitive() ? e.getAsString() : "";
            Ticket hit = null;
            for (Ticket tk : tickets) if (tk.trip == t && tk.tId.equals(id)) hit = tk;
            if (hit == null) throw notFound("Ticket " + id + " not found on trip " + t.tripNum);
            if (!hit.active() && !"cancel".equals(status)) throw conflict("Ticket " + id + " is cancelled");
            found.add(hit);
        }
        for (Ticket tk : found) tk.pStat = status;
        return new JsonObject();
    }

    /** Decodes standard or URL-safe Base64, with or without padding and line breaks. */
    static byte[] decodeBase64(String s) {
        String v = s.replace(' ', '+').replaceAll("[\\r\\n\\t]", "").replace('-', '+').replace('_', '/');
        v = v.replace("=", "");
        while (v.length() % 4 != 0) v += "=";
        return Base64.getDecoder().decode(v);
    }

    // ------------------------------------------------------------------ currencies, money

    JsonArray currencyList() {
        JsonArray arr = new JsonArray();
        for (Currency c : currencies) {
            JsonObject o = new JsonObject();
            o.addProperty("default", c.isDefault);
            o.addProperty("fullName", c.fullName);
            o.addProperty("id", c.id);
            o.addProperty("name", c.name);
            arr.add(o);
        }
        return arr;
    }

    JsonObject tripMoney(String tripId) {
        Trip t = trip(tripId);
        Map<String, Long> debt = new LinkedHashMap<>(), paid = new LinkedHashMap<>();
        for (Ticket tk : tickets) {
            if (tk.trip != t || !tk.active()) continue;
            if ("success".equals(tk.tsId)) paid.merge(tk.curr, tk.sum, Long::sum);
            else if ("paybus".equals(tk.tsId) || "ticket".equals(tk.tsId)) debt.merge(tk.curr, tk.sum, Long::sum);
        }
        JsonObject o = new JsonObject();
        o.add("debt", moneyList(debt));
        o.add("paid", moneyList(paid));
        return o;
    }

    private static JsonArray moneyList(Map<String, Long> sums) {
        JsonArray arr = new JsonArray();
        sums.forEach((curr, cents) -> {
            JsonObject m = new JsonObject();
            m.addProperty("cash", cents / 100.0);
            m.addProperty("currency", curr);
            arr.add(m);
        });
        return arr;
    }

    // ------------------------------------------------------------------ sales

    /** Resolves the id of mobtrip/mobbussalon (a segId, tripId or msId) and the from/to stop ids. */
    private int[] segment(Trip[] out, String id, String from, String to) {
        int[] idx = new int[1];
        Trip t = tripOfSeg(id, idx);
        if (t == null) {
            for (Trip x : trips) if (x.tripId.equals(id) || x.msId.equals(id)) t = x;
            if (t == null) throw notFound("No tickets: trip " + id + " not found");
        }
        int f, e;
        try {
            f = stopIndex(t, Integer.parseInt(from.trim()));
            e = stopIndex(t, Integer.parseInt(to.trim()));
        } catch (RuntimeException ex) {
            throw badRequest("from and to must be stop ids");
        }
        if (f < 0 || e < 0 || f >= e) throw notFound("No tickets: the trip does not go from " + from + " to " + to);
        out[0] = t;
        return new int[]{f, e};
    }

    JsonArray ticketInfo(String id, String from, String to, String currencyId) {
        Trip[] tr = new Trip[1];
        int[] seg = segment(tr, id, from, to);
        Trip t = tr[0];
        Currency c = currency(currencyId);
        long price = price(t, seg[0], seg[1], c, null);
        JsonObject o = new JsonObject();
        o.addProperty("busName", t.busName);
        o.add("busTempl", cabin(t, seg[0], seg[1]));
        o.addProperty("canResv", t.closed() ? 0 : 1);
        o.addProperty("canSale", t.closed() ? 0 : 1);
        o.addProperty("pricePass", money(price));
        o.addProperty("priceCurr", c.id);
        o.addProperty("raceId", t.race * 100 + seg[0] * 10 + seg[1]);
        o.addProperty("tripId", t.tripId);
        if (t.autoLgot == null) o.add("autoLgot", JsonNull.INSTANCE); else o.add("autoLgot", benefitJson(t.autoLgot, t, seg, c));
        JsonArray lg = new JsonArray();
        for (Benefit b : t.lgotes) lg.add(benefitJson(b, t, seg, c));
        o.add("lgotes", lg);
        JsonArray arr = new JsonArray();
        arr.add(o);
        return arr;
    }

    JsonObject seats(String id, String from, String to) {
        Trip[] tr = new Trip[1];
        int[] seg = segment(tr, id, from, to);
        JsonObject o = new JsonObject();
        o.add("busTempl", cabin(tr[0], seg[0], seg[1]));
        return o;
    }

    JsonObject routeSegments(String tripId) {
        Trip t = trip(tripId);
        JsonArray from = new JsonArray(), to = new JsonArray();
        for (int i = 0; i < t.stops.size(); i++) {
            JsonObject code = new JsonObject();
            code.addProperty("code", t.stops.get(i).stopId);
            if (i < t.stops.size() - 1) from.add(code);
            if (i > 0) to.add(code.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("fromList", from);
        o.add("toList", to);
        return o;
    }

    JsonObject buyInit() {
        String id = "ORD-" + nextOrder++;
        pendingBuyIds.add(id);
        JsonObject o = new JsonObject();
        o.addProperty("buyId", id);
        return o;
    }

    JsonObject findBuyer(String name, String phone, String email) {
        for (Buyer b : buyers.values())
            if (b.name.equals(name) && b.phone.equals(phone) && b.email.equalsIgnoreCase(email)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", b.id);
                return o;
            }
        throw notFound("Buyer not found");
    }

    JsonObject createBuyer(String data) {
        JsonObject in;
        try {
            in = JsonParser.parseString(new String(decodeBase64(data), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw badRequest("data is not Base64 of a JSON object");
        }
        Buyer b = new Buyer();
        b.id = "B-" + nextBuyer++;
        b.name = str(in, "name");
        b.phone = str(in, "phone");
        b.email = str(in, "email");
        buyers.put(b.id, b);
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        return o;
    }

    JsonObject buy(User u, String tripId, String buyerId, String buyId, String currencyId, String places, String reserve) {
        Trip t = trip(tripId);
        if (orders.containsKey(buyId)) throw conflict("Payment " + buyId + " is already used");
        if (!pendingBuyIds.contains(buyId)) throw badRequest("Unknown payment id " + buyId + ", call buyinit first");
        if (!buyers.containsKey(buyerId)) throw notFound("Buyer " + buyerId + " not found");
        if (!"0".equals(reserve) && !"2".equals(reserve)) throw badRequest("reserve must be 0 (buy) or 2 (book)");
        if (t.closed()) throw conflict("Sales for trip " + t.tripNum + " are closed");
        Currency c = currency(currencyId);
        JsonArray list;
        try {
            list = JsonParser.parseString(new String(decodeBase64(places), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw badRequest("places is not Base64 of a JSON array");
        }
        if (list.isEmpty()) throw badRequest("No passengers given");
        int n = list.size();
        int[] from = new int[n], to = new int[n], seat = new int[n];
        Benefit[] benefit = new Benefit[n];
        JsonObject[] pass = new JsonObject[n];
        int autoUsed = 0;
        for (int i = 0; i < n; i++) {
            pass[i] = list.get(i).getAsJsonObject();
            JsonArray ind = pass[i].getAsJsonArray("ind");
            if (ind == null || ind.isEmpty()) throw badRequest("Passenger " + (i + 1) + " has no place request");
            JsonObject req = ind.get(0).getAsJsonObject();
            if (!req.has("raceId")) throw badRequest("Passenger " + (i + 1) + " has no raceId");
            int race = req.get("raceId").getAsInt();
            from[i] = race % 100 / 10;
            to[i] = race % 10;
            if (race / 100 != t.race || from[i] >= to[i] || to[i] >= t.stops.size())
                throw badRequest("Unknown raceId " + race + " for trip " + t.tripNum);
            seat[i] = req.has("place") ? req.get("place").getAsInt() : 0;
            benefit[i] = benefitByCode(t, str(req, "lgot"));
            if (benefit[i] != null && benefit[i] == t.autoLgot && t.autoLgot.amount != null && ++autoUsed > t.autoLgot.amount)
                throw badRequest("Benefit " + t.autoLgot.code + " is limited to " + t.autoLgot.amount + " passenger(s)");
        }
        Set<Integer> taken = new HashSet<>();
        for (int i = 0; i < n; i++) {
            if (seat[i] == 0) continue;
            if (!t.seats.contains(seat[i])) throw badRequest("There is no seat " + seat[i] + " in this bus");
            if (t.blocked.contains(seat[i])) throw conflict("Seat " + seat[i] + " is blocked");
            if (!taken.add(seat[i]) || occupant(t, seat[i], from[i], to[i]) != null)
                throw conflict("Seat " + seat[i] + " is already taken");
        }
        for (int i = 0; i < n; i++) {
            if (seat[i] != 0) continue;
            for (int s : t.seats)
                if (!t.blocked.contains(s) && !taken.contains(s) && occupant(t, s, from[i], to[i]) == null) { seat[i] = s; break; }
            if (seat[i] == 0) throw conflict("Not enough free seats: " + n + " requested");
            taken.add(seat[i]);
        }
        pendingBuyIds.remove(buyId);
        Order o = newOrder(buyId, buyerId, t, c, u.login);
        for (int i = 0; i < n; i++) {
            Ticket tk = newTicket(o, t, from[i], to[i], seat[i], "2".equals(reserve), benefit[i], nextTicket++);
            tk.fio = (str(pass[i], "lastName") + " " + str(pass[i], "name")).trim();
            tk.phone = str(pass[i], "phone");
            tk.email = str(pass[i], "email");
            tk.note = str(pass[i], "descript");
            JsonObject req = pass[i].getAsJsonArray("ind").get(0).getAsJsonObject();
            tk.luggage = req.has("baggage") ? req.get("baggage").getAsInt() : 0;
        }
        return ticketsJson(o.tickets);
    }

    JsonObject pay(String buyerId, String buyId, String reserve) {
        Order o = orders.get(buyId);
        if (o == null) throw notFound("Order " + buyId + " not found");
        if (buyerId != null && !buyerId.isEmpty() && !buyerId.equals(o.bId))
            throw badRequest("Order " + buyId + " belongs to another buyer");
        if (reserve != null && !reserve.isEmpty() && !"0".equals(reserve)) throw badRequest("A payment must have reserve 0");
        List<Ticket> list = new ArrayList<>();
        boolean changed = false;
        for (Ticket tk : o.tickets) {
            if (!tk.active()) continue;
            if (!"success".equals(tk.tsId)) { tk.tsId = "success"; changed = true; }
            list.add(tk);
        }
        if (!changed) throw conflict("Order " + buyId + " is already paid");
        return ticketsJson(list);
    }

    JsonObject order(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) throw notFound("Order " + orderId + " not found");
        JsonArray tl = new JsonArray();
        long total = 0;
        for (Ticket tk : o.tickets) {
            if (!tk.active()) continue;
            total += tk.sum;
            JsonObject r = new JsonObject();
            r.addProperty("canConfirm", "success".equals(tk.tsId) ? 0 : 1);
            r.addProperty("currId", tk.curr);
            r.addProperty("mSum", tk.sum / 100.0);
            r.addProperty("pFIO", tk.fio);
            r.addProperty("place", String.valueOf(tk.seat));
            r.addProperty("tId", tk.tId);
            r.addProperty("tNum", tk.tNum);
            tl.add(r);
        }
        JsonObject out = new JsonObject();
        out.addProperty("curr", o.curr);
        out.addProperty("mSum", total / 100.0);
        out.add("tlist", tl);
        return out;
    }
}
