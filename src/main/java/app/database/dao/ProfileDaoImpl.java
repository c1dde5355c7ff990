package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.github.shadowsocks.database.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ooOO0oOO.ooOOOOOO.o000000O;
import ooOO0oOO.ooOOOOOO.o00000O;
import ooOO0oOO.ooOOOOOO.o00000o0.ooOO0oO_2;
import ooOO0oOO.ooOOOOOO.o00000o0.ooOO0o_2;
import ooOO0oOO.ooOOOOOO.o000oOoO;
import ooOO0oOO.ooOOOOOO.o0OoOo0;
import ooOO0oOO.ooOOOo0.ooOO0o0o.ooOOoO;

/**
 * Data access for the Profile table. The SQL texts, the bind indexes and the cursor reads must all
 * agree on the same 23 columns, so a schema change touches every method here.
 */
public final class ProfileDaoImpl implements Profile.Dao {
  public final RoomDatabase db;

  public final o0OoOo0<Profile> insertionAdapter;

  public final o000oOoO<Profile> updateAdapter;

  public final o00000O deleteByIdStatement;

  public final o00000O deleteAllStatement;

  public ProfileDaoImpl(RoomDatabase __db) {
    this.db = __db;
    // With OR ABORT, a constraint conflict makes the insert fail with an exception instead of
    // replacing the existing row.
    this.insertionAdapter = new o0OoOo0<Profile>(__db) {
      @Override
      public String ooOO0oOO() {
        // An id of 0 is turned into NULL so that SQLite assigns a new row id.
        return "INSERT OR ABORT INTO `Profile` (`id`,`name`,`remotePort`,`host`,`password`,`method`,`country`,`pingValue`,`rank`,`route`,`remoteDns`,`proxyApps`,`bypass`,`udpdns`,`ipv6`,`metered`,`individual`,`plugin`,`udpFallback`,`subscription`,`tx`,`rx`,`userOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indexes 1 to 23 follow the column list in the INSERT text exactly. Adding, removing
      // or reordering a column means changing the SQL text and both binders together, or values
      // land in the wrong columns.
      @Override
      public void ooOO0oo(ooOO0oOO.ooOOOo0.ooOO0o0o.ooOOoO stmt, Profile value) {
        // Index 1 feeds nullif(?, 0). An id of 0 lets SQLite pick a fresh row id, while any other
        // id is inserted as given and makes OR ABORT fail the statement if that id already exists.
        stmt.o000Oo0o(1, value.getId());
        if (value.getName() == null) {
          stmt.o00o0o(2);
        } else {
          stmt.Oooooo(2, value.getName());
        }
        stmt.o000Oo0o(3, value.getRemotePort());
        if (value.getHost() == null) {
          stmt.o00o0o(4);
        } else {
          stmt.Oooooo(4, value.getHost());
        }
        if (value.getPassword() == null) {
          stmt.o00o0o(5);
        } else {
          stmt.Oooooo(5, value.getPassword());
        }
        if (value.getMethod() == null) {
          stmt.o00o0o(6);
        } else {
          stmt.Oooooo(6, value.getMethod());
        }
        if (value.getCountry() == null) {
          stmt.o00o0o(7);
        } else {
          stmt.Oooooo(7, value.getCountry());
        }
        stmt.o000Oo0o(8, value.getPingValue());
        stmt.o000Oo0o(9, value.getRank());
        if (value.getRoute() == null) {
          stmt.o00o0o(10);
        } else {
          stmt.Oooooo(10, value.getRoute());
        }
        if (value.getRemoteDns() == null) {
          stmt.o00o0o(11);
        } else {
          stmt.Oooooo(11, value.getRemoteDns());
        }
        // Booleans are stored as 1 or 0. The readers below treat any nonzero value as true, so a
        // stored 2 still reads as true.
        final int _tmp;
        _tmp = value.getProxyApps() ? 1 : 0;
        stmt.o000Oo0o(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getBypass() ? 1 : 0;
        stmt.o000Oo0o(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUdpdns() ? 1 : 0;
        stmt.o000Oo0o(14, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getIpv6() ? 1 : 0;
        stmt.o000Oo0o(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getMetered() ? 1 : 0;
        stmt.o000Oo0o(16, _tmp_4);
        if (value.getIndividual() == null) {
          stmt.o00o0o(17);
        } else {
          stmt.Oooooo(17, value.getIndividual());
        }
        if (value.getPlugin() == null) {
          stmt.o00o0o(18);
        } else {
          stmt.Oooooo(18, value.getPlugin());
        }
        // udpFallback is the only nullable number. Null is written as SQL NULL, anything else as
        // its long value, and the readers keep that distinction.
        if (value.getUdpFallback() == null) {
          stmt.o00o0o(19);
        } else {
          stmt.o000Oo0o(19, value.getUdpFallback());
        }
        // Subscription is written through SubscriptionStatus.toInt and read back through
        // SubscriptionStatus.of. The two must stay inverse of each other, or a stored profile
        // comes back with a different status.
        stmt.o000Oo0o(20, Profile.SubscriptionStatus.toInt(value.getSubscription()));
        stmt.o000Oo0o(21, value.getTx());
        stmt.o000Oo0o(22, value.getRx());
				// userOrder is written as a plain number. getMaxUserOrder computes MAX over this
				// column, so it must stay numeric for that to hold.
				stmt.o000Oo0o(23, value.getUserOrder());
      }
    };
    // Same bindings as the insert, in the same order, plus index 24 for the WHERE clause.
    this.updateAdapter = new o000oOoO<Profile>(__db) {
      @Override
      public String ooOO0oOO() {
        return "UPDATE OR ABORT `Profile` SET `id` = ?,`name` = ?,`remotePort` = ?,`host` = ?,`password` = ?,`method` = ?,`country` = ?,`pingValue` = ?,`rank` = ?,`route` = ?,`remoteDns` = ?,`proxyApps` = ?,`bypass` = ?,`udpdns` = ?,`ipv6` = ?,`metered` = ?,`individual` = ?,`plugin` = ?,`udpFallback` = ?,`subscription` = ?,`tx` = ?,`rx` = ?,`userOrder` = ? WHERE `id` = ?";
      }

      @Override
      public void ooOO0oo(ooOO0oOO.ooOOOo0.ooOO0o0o.ooOOoO stmt, Profile value) {
        stmt.o000Oo0o(1, value.getId());
        if (value.getName() == null) {
          stmt.o00o0o(2);
        } else {
          stmt.Oooooo(2, value.getName());
        }
        stmt.o000Oo0o(3, value.getRemotePort());
        if (value.getHost() == null) {
          stmt.o00o0o(4);
        } else {
          stmt.Oooooo(4, value.getHost());
        }
        if (value.getPassword() == null) {
          stmt.o00o0o(5);
        } else {
          stmt.Oooooo(5, value.getPassword());
        }
        if (value.getMethod() == null) {
          stmt.o00o0o(6);
        } else {
          stmt.Oooooo(6, value.getMethod());
        }
        if (value.getCountry() == null) {
          stmt.o00o0o(7);
        } else {
          stmt.Oooooo(7, value.getCountry());
        }
        stmt.o000Oo0o(8, value.getPingValue());
        stmt.o000Oo0o(9, value.getRank());
        if (value.getRoute() == null) {
          stmt.o00o0o(10);
        } else {
          stmt.Oooooo(10, value.getRoute());
        }
        if (value.getRemoteDns() == null) {
          stmt.o00o0o(11);
        } else {
          stmt.Oooooo(11, value.getRemoteDns());
        }
        final int _tmp;
        _tmp = value.getProxyApps() ? 1 : 0;
        stmt.o000Oo0o(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getBypass() ? 1 : 0;
        stmt.o000Oo0o(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getUdpdns() ? 1 : 0;
        stmt.o000Oo0o(14, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getIpv6() ? 1 : 0;
        stmt.o000Oo0o(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getMetered() ? 1 : 0;
        stmt.o000Oo0o(16, _tmp_4);
        if (value.getIndividual() == null) {
          stmt.o00o0o(17);
        } else {
          stmt.Oooooo(17, value.getIndividual());
        }
        if (value.getPlugin() == null) {
          stmt.o00o0o(18);
        } else {
          stmt.Oooooo(18, value.getPlugin());
        }
        if (value.getUdpFallback() == null) {
          stmt.o00o0o(19);
        } else {
          stmt.o000Oo0o(19, value.getUdpFallback());
        }
        stmt.o000Oo0o(20, Profile.SubscriptionStatus.toInt(value.getSubscription()));
        stmt.o000Oo0o(21, value.getTx());
        stmt.o000Oo0o(22, value.getRx());
				stmt.o000Oo0o(23, value.getUserOrder());
        // Index 24 fills the WHERE clause with the same id as index 1. The row is matched by its
        // current id and its id column is rewritten to that same value. If no row has that id,
        // nothing changes.
        stmt.o000Oo0o(24, value.getId());
      }
    };
    // Both delete statements are built once here and reused by every call.
    this.deleteByIdStatement = new o00000O(__db) {
      @Override
      public String ooOO0oOO() {
        return "DELETE FROM `Profile` WHERE `id` = ?";
      }
    };
    this.deleteAllStatement = new o00000O(__db) {
      @Override
      public String ooOO0oOO() {
        return "DELETE FROM `Profile`";
      }
    };
  }

  /**
   * The list is empty because the only non-primitive conversions, booleans and subscription, are
   * done inline in the binders and readers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Profile p) {
    db.ooOO0o();
    db.ooOO0oO();
    // ooOOOoO is reached only when the write returns normally. ooOO0oo in finally runs on both
    // paths, so an exception skips ooOOOoO but still reaches ooOO0oo. The two calls before the try
    // run outside it, so if they throw, neither later call runs.
    try {
      long _result = insertionAdapter.ooOO0ooo(p);
      db.ooOOOoO();
      return _result;
    } finally {
      db.ooOO0oo();
    }
  }

  @Override
  public int update(final Profile p) {
    db.ooOO0o();
    db.ooOO0oO();
    try {
      int _total = 0;
      // With a single profile, the count is added once to 0, so the result is either 0 or the
      // number of rows the statement changed.
      _total += updateAdapter.ooOO0ooO(p);
      db.ooOOOoO();
      return _total;
    } finally {
      db.ooOO0oo();
    }
  }

  @Override
  public int deleteById(final long id) {
    db.ooOO0o();
    // The statement comes from deleteByIdStatement and is handed back in finally, after ooOO0oo,
    // on success and failure alike. The id is bound before ooOO0oO is called.
    final ooOOoO _stmt = deleteByIdStatement.ooOO0o0o();
    int _argIndex = 1;
    _stmt.o000Oo0o(_argIndex, id);
    db.ooOO0oO();
    try {
      final int _result = _stmt.oo000o();
      db.ooOOOoO();
      return _result;
    } finally {
      db.ooOO0oo();
      deleteByIdStatement.ooOO0oo0(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    db.ooOO0o();
    // Same borrow-and-return order as deleteById, with nothing to bind. The result is the number
    // of rows removed, 0 on an empty table.
    final ooOOoO _stmt = deleteAllStatement.ooOO0o0o();
    db.ooOO0oO();
    try {
      final int _result = _stmt.oo000o();
      db.ooOOOoO();
      return _result;
    } finally {
      db.ooOO0oo();
      deleteAllStatement.ooOO0oo0(_stmt);
    }
  }

  @Override
  public List<Profile> getAll() {
    final String _sql = "SELECT * FROM `Profile`";
    // The second argument matches the number of ? placeholders in the SQL: 0 here, 1 in getById.
    final o000000O _statement = o000000O.ooOO0oO(_sql, 0);
    db.ooOO0o();
    final Cursor _cursor = ooOO0oO_2.ooOO0o(db, _statement, false, null);
    try {
      // Columns are located by name once, before any row is read. The order in which SELECT *
      // returns them therefore does not matter, but each name must match a real column.
      final int _cursorIndexOfId = ooOO0o_2.ooOO0oOo(_cursor, "id");
      final int _cursorIndexOfName = ooOO0o_2.ooOO0oOo(_cursor, "name");
      final int _cursorIndexOfRemotePort = ooOO0o_2.ooOO0oOo(_cursor, "remotePort");
      final int _cursorIndexOfHost = ooOO0o_2.ooOO0oOo(_cursor, "host");
      final int _cursorIndexOfPassword = ooOO0o_2.ooOO0oOo(_cursor, "password");
      final int _cursorIndexOfMethod = ooOO0o_2.ooOO0oOo(_cursor, "method");
      final int _cursorIndexOfCountry = ooOO0o_2.ooOO0oOo(_cursor, "country");
      final int _cursorIndexOfPingValue = ooOO0o_2.ooOO0oOo(_cursor, "pingValue");
      final int _cursorIndexOfRank = ooOO0o_2.ooOO0oOo(_cursor, "rank");
      final int _cursorIndexOfRoute = ooOO0o_2.ooOO0oOo(_cursor, "route");
      final int _cursorIndexOfRemoteDns = ooOO0o_2.ooOO0oOo(_cursor, "remoteDns");
      final int _cursorIndexOfProxyApps = ooOO0o_2.ooOO0oOo(_cursor, "proxyApps");
      final int _cursorIndexOfBypass = ooOO0o_2.ooOO0oOo(_cursor, "bypass");
      final int _cursorIndexOfUdpdns = ooOO0o_2.ooOO0oOo(_cursor, "udpdns");
      final int _cursorIndexOfIpv6 = ooOO0o_2.ooOO0oOo(_cursor, "ipv6");
      final int _cursorIndexOfMetered = ooOO0o_2.ooOO0oOo(_cursor, "metered");
      final int _cursorIndexOfIndividual = ooOO0o_2.ooOO0oOo(_cursor, "individual");
      final int _cursorIndexOfPlugin = ooOO0o_2.ooOO0oOo(_cursor, "plugin");
      final int _cursorIndexOfUdpFallback = ooOO0o_2.ooOO0oOo(_cursor, "udpFallback");
      final int _cursorIndexOfSubscription = ooOO0o_2.ooOO0oOo(_cursor, "subscription");
      final int _cursorIndexOfTx = ooOO0o_2.ooOO0oOo(_cursor, "tx");
      final int _cursorIndexOfRx = ooOO0o_2.ooOO0oOo(_cursor, "rx");
      final int _cursorIndexOfUserOrder = ooOO0o_2.ooOO0oOo(_cursor, "userOrder");
      // The list is sized from the row count up front. An empty table yields an empty list, never
      // null.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Profile _item;
        _item = new Profile();
        // Only the text columns and udpFallback are checked with isNull. Id, port, ping, rank, the
        // flags, subscription, the traffic counters and user order are read straight as numbers.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpRemotePort;
        _tmpRemotePort = _cursor.getInt(_cursorIndexOfRemotePort);
        _item.setRemotePort(_tmpRemotePort);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _item.setHost(_tmpHost);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpMethod;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        }
        _item.setMethod(_tmpMethod);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final long _tmpPingValue;
        _tmpPingValue = _cursor.getLong(_cursorIndexOfPingValue);
        _item.setPingValue(_tmpPingValue);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _item.setRank(_tmpRank);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        final String _tmpRemoteDns;
        if (_cursor.isNull(_cursorIndexOfRemoteDns)) {
          _tmpRemoteDns = null;
        } else {
          _tmpRemoteDns = _cursor.getString(_cursorIndexOfRemoteDns);
        }
        _item.setRemoteDns(_tmpRemoteDns);
        final boolean _tmpProxyApps;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
        _tmpProxyApps = _tmp != 0;
        _item.setProxyApps(_tmpProxyApps);
        final boolean _tmpBypass;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
        _tmpBypass = _tmp_1 != 0;
        _item.setBypass(_tmpBypass);
        final boolean _tmpUdpdns;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
        _tmpUdpdns = _tmp_2 != 0;
        _item.setUdpdns(_tmpUdpdns);
        final boolean _tmpIpv6;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
        _tmpIpv6 = _tmp_3 != 0;
        _item.setIpv6(_tmpIpv6);
        final boolean _tmpMetered;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
        _tmpMetered = _tmp_4 != 0;
        _item.setMetered(_tmpMetered);
        final String _tmpIndividual;
        if (_cursor.isNull(_cursorIndexOfIndividual)) {
          _tmpIndividual = null;
        } else {
          _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
        }
        _item.setIndividual(_tmpIndividual);
        final String _tmpPlugin;
        if (_cursor.isNull(_cursorIndexOfPlugin)) {
          _tmpPlugin = null;
        } else {
          _tmpPlugin = _cursor.getString(_cursorIndexOfPlugin);
        }
        _item.setPlugin(_tmpPlugin);
        final Long _tmpUdpFallback;
        if (_cursor.isNull(_cursorIndexOfUdpFallback)) {
          _tmpUdpFallback = null;
        } else {
          _tmpUdpFallback = _cursor.getLong(_cursorIndexOfUdpFallback);
        }
        _item.setUdpFallback(_tmpUdpFallback);
        final Profile.SubscriptionStatus _tmpSubscription;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSubscription);
        _tmpSubscription = Profile.SubscriptionStatus.of(_tmp_5);
        _item.setSubscription(_tmpSubscription);
        final long _tmpTx;
        _tmpTx = _cursor.getLong(_cursorIndexOfTx);
        _item.setTx(_tmpTx);
        final long _tmpRx;
        _tmpRx = _cursor.getLong(_cursorIndexOfRx);
        _item.setRx(_tmpRx);
        final long _tmpUserOrder;
        _tmpUserOrder = _cursor.getLong(_cursorIndexOfUserOrder);
        _item.setUserOrder(_tmpUserOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and ooOO0oo0 is called even when mapping a row throws.
      _cursor.close();
      _statement.ooOO0oo0();
    }
  }

  @Override
  public Profile getById(final long id) {
    final String _sql = "SELECT * FROM `Profile` WHERE `id` = ?";
    // One placeholder, filled at index 1 just below.
    final o000000O _statement = o000000O.ooOO0oO(_sql, 1);
    int _argIndex = 1;
    _statement.o000Oo0o(_argIndex, id);
    db.ooOO0o();
    final Cursor _cursor = ooOO0oO_2.ooOO0o(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = ooOO0o_2.ooOO0oOo(_cursor, "id");
      final int _cursorIndexOfName = ooOO0o_2.ooOO0oOo(_cursor, "name");
      final int _cursorIndexOfRemotePort = ooOO0o_2.ooOO0oOo(_cursor, "remotePort");
      final int _cursorIndexOfHost = ooOO0o_2.ooOO0oOo(_cursor, "host");
      final int _cursorIndexOfPassword = ooOO0o_2.ooOO0oOo(_cursor, "password");
      final int _cursorIndexOfMethod = ooOO0o_2.ooOO0oOo(_cursor, "method");
      final int _cursorIndexOfCountry = ooOO0o_2.ooOO0oOo(_cursor, "country");
      final int _cursorIndexOfPingValue = ooOO0o_2.ooOO0oOo(_cursor, "pingValue");
      final int _cursorIndexOfRank = ooOO0o_2.ooOO0oOo(_cursor, "rank");
      final int _cursorIndexOfRoute = ooOO0o_2.ooOO0oOo(_cursor, "route");
      final int _cursorIndexOfRemoteDns = ooOO0o_2.ooOO0oOo(_cursor, "remoteDns");
      final int _cursorIndexOfProxyApps = ooOO0o_2.ooOO0oOo(_cursor, "proxyApps");
      final int _cursorIndexOfBypass = ooOO0o_2.ooOO0oOo(_cursor, "bypass");
      final int _cursorIndexOfUdpdns = ooOO0o_2.ooOO0oOo(_cursor, "udpdns");
      final int _cursorIndexOfIpv6 = ooOO0o_2.ooOO0oOo(_cursor, "ipv6");
      final int _cursorIndexOfMetered = ooOO0o_2.ooOO0oOo(_cursor, "metered");
      final int _cursorIndexOfIndividual = ooOO0o_2.ooOO0oOo(_cursor, "individual");
      final int _cursorIndexOfPlugin = ooOO0o_2.ooOO0oOo(_cursor, "plugin");
      final int _cursorIndexOfUdpFallback = ooOO0o_2.ooOO0oOo(_cursor, "udpFallback");
      final int _cursorIndexOfSubscription = ooOO0o_2.ooOO0oOo(_cursor, "subscription");
      final int _cursorIndexOfTx = ooOO0o_2.ooOO0oOo(_cursor, "tx");
      final int _cursorIndexOfRx = ooOO0o_2.ooOO0oOo(_cursor, "rx");
      final int _cursorIndexOfUserOrder = ooOO0o_2.ooOO0oOo(_cursor, "userOrder");
      final Profile _result;
      // Only the first row is read. An id with no row gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new Profile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpRemotePort;
        _tmpRemotePort = _cursor.getInt(_cursorIndexOfRemotePort);
        _result.setRemotePort(_tmpRemotePort);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _result.setHost(_tmpHost);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpMethod;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        }
        _result.setMethod(_tmpMethod);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final long _tmpPingValue;
        _tmpPingValue = _cursor.getLong(_cursorIndexOfPingValue);
        _result.setPingValue(_tmpPingValue);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _result.setRank(_tmpRank);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _result.setRoute(_tmpRoute);
        final String _tmpRemoteDns;
        if (_cursor.isNull(_cursorIndexOfRemoteDns)) {
          _tmpRemoteDns = null;
        } else {
          _tmpRemoteDns = _cursor.getString(_cursorIndexOfRemoteDns);
        }
        _result.setRemoteDns(_tmpRemoteDns);
        final boolean _tmpProxyApps;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProxyApps);
        _tmpProxyApps = _tmp != 0;
        _result.setProxyApps(_tmpProxyApps);
        final boolean _tmpBypass;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBypass);
        _tmpBypass = _tmp_1 != 0;
        _result.setBypass(_tmpBypass);
        final boolean _tmpUdpdns;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUdpdns);
        _tmpUdpdns = _tmp_2 != 0;
        _result.setUdpdns(_tmpUdpdns);
        final boolean _tmpIpv6;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIpv6);
        _tmpIpv6 = _tmp_3 != 0;
        _result.setIpv6(_tmpIpv6);
        final boolean _tmpMetered;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMetered);
        _tmpMetered = _tmp_4 != 0;
        _result.setMetered(_tmpMetered);
        final String _tmpIndividual;
        if (_cursor.isNull(_cursorIndexOfIndividual)) {
          _tmpIndividual = null;
        } else {
          _tmpIndividual = _cursor.getString(_cursorIndexOfIndividual);
        }
        _result.setIndividual(_tmpIndividual);
        final String _tmpPlugin;
        if (_cursor.isNull(_cursorIndexOfPlugin)) {
          _tmpPlugin = null;
        } else {
          _tmpPlugin = _cursor.getString(_cursorIndexOfPlugin);
        }
        _result.setPlugin(_tmpPlugin);
        final Long _tmpUdpFallback;
        if (_cursor.isNull(_cursorIndexOfUdpFallback)) {
          _tmpUdpFallback = null;
        } else {
          _tmpUdpFallback = _cursor.getLong(_cursorIndexOfUdpFallback);
        }
        _result.setUdpFallback(_tmpUdpFallback);
        final Profile.SubscriptionStatus _tmpSubscription;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSubscription);
        _tmpSubscription = Profile.SubscriptionStatus.of(_tmp_5);
        _result.setSubscription(_tmpSubscription);
        final long _tmpTx;
        _tmpTx = _cursor.getLong(_cursorIndexOfTx);
        _result.setTx(_tmpTx);
        final long _tmpRx;
        _tmpRx = _cursor.getLong(_cursorIndexOfRx);
        _result.setRx(_tmpRx);
        final long _tmpUserOrder;
        _tmpUserOrder = _cursor.getLong(_cursorIndexOfUserOrder);
        _result.setUserOrder(_tmpUserOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.ooOO0oo0();
    }
  }

  // Returns the next free user order (highest one plus one), or null when there are no profiles.
  @Override
  public Long getMaxUserOrder() {
    // Example: with user orders 0, 3 and 7 this yields 8. On an empty table MAX is NULL and NULL +
    // 1 stays NULL, so the method returns null and callers must handle that.
    final String _sql = "SELECT MAX(`userOrder`) + 1 FROM `Profile`";
    final o000000O _statement = o000000O.ooOO0oO(_sql, 0);
    db.ooOO0o();
    final Cursor _cursor = ooOO0oO_2.ooOO0o(db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate without GROUP BY always returns one row. The empty-table case therefore
      // arrives through the isNull check below, not through this else branch.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.ooOO0oo0();
    }
  }
}
