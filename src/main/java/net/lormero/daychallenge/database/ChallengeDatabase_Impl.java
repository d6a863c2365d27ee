/*
 * Defines the SQLite schema behind ChallengeDatabase and the hooks that Room's open helper calls.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 5 that creates, drops and
 * validates sprint_table and day_table; the configuration's factory builds the actual open helper.
 * createInvalidationTracker registers both tables so observers hear about writes. clearAllTables
 * empties them. getSprintDatabaseDao hands out one lazily built SprintDatabaseDao_Impl bound to
 * this database.
 */
package net.lormero.daychallenge.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of ChallengeDatabase: the schema of sprint_table and day_table, with the
 * tables and columns that SprintDatabaseDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeDatabase_Impl extends ChallengeDatabase {
  // volatile lets a DAO published by one thread in getSprintDatabaseDao be seen fully built by
  // threads that read it without taking the lock.
  private volatile SprintDatabaseDao _sprintDatabaseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 5 is the schema version; the first of the two hash strings at the end of this call is the
    // same value createAllTables stores in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // started is the one sprint column allowed to be NULL; onValidateSchema expects exactly
        // this shape, so a change to any column here needs the matching TableInfo.Column entry
        // changed too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sprint_table` (`sprintId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `started` INTEGER, `created` INTEGER NOT NULL, `duration` INTEGER NOT NULL)");
        // index is quoted with backticks because INDEX is an SQL keyword; sprintId ties a day to
        // its sprint by value alone, with no foreign key declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `day_table` (`dayId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objective` TEXT NOT NULL, `gauge` TEXT NOT NULL, `index` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `sprintId` INTEGER NOT NULL)");
        // Speeds lookups of day_table rows by sprintId, and it must match the Index entry that
        // onValidateSchema expects for day_table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_day_table_sprintId` ON `day_table` (`sprintId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Id 42 is the row's key, so INSERT OR REPLACE rewrites that row when the tables are
        // created again instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16db727a6706aee39ff9c17aeff7ee81')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped; a later createAllTables replaces its row.
        _db.execSQL("DROP TABLE IF EXISTS `sprint_table`");
        _db.execSQL("DROP TABLE IF EXISTS `day_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs the builder's callbacks once, when the database file is first created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised on this connection, so
        // builder callbacks run against a database that is already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Neither table here is an FTS table; the call runs before each migration regardless.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, SQL type, whether NOT NULL, position in the primary key (1 for
        // the id, 0 otherwise), a default (none here) and that it came from the entity.
        final HashMap<String, TableInfo.Column> _columnsSprintTable = new HashMap<String, TableInfo.Column>(6);
        _columnsSprintTable.put("sprintId", new TableInfo.Column("sprintId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintTable.put("started", new TableInfo.Column("started", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintTable.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintTable.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSprintTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSprintTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSprintTable = new TableInfo("sprint_table", _columnsSprintTable, _foreignKeysSprintTable, _indicesSprintTable);
        // TableInfo.read builds the same description from the live database, so equality fails on
        // any difference in columns, types, nullability or indices; the message then shows both
        // sides.
        final TableInfo _existingSprintTable = TableInfo.read(_db, "sprint_table");
        if (! _infoSprintTable.equals(_existingSprintTable)) {
          // RoomOpenHelper turns a false result into an exception, so the first mismatch ends the
          // check and day_table is not examined.
          return new RoomOpenHelper.ValidationResult(false, "sprint_table(net.lormero.daychallenge.database.Sprint).\n"
                  + " Expected:\n" + _infoSprintTable + "\n"
                  + " Found:\n" + _existingSprintTable);
        }
        final HashMap<String, TableInfo.Column> _columnsDayTable = new HashMap<String, TableInfo.Column>(6);
        _columnsDayTable.put("dayId", new TableInfo.Column("dayId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("objective", new TableInfo.Column("objective", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("gauge", new TableInfo.Column("gauge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTable.put("sprintId", new TableInfo.Column("sprintId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDayTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDayTable = new HashSet<TableInfo.Index>(1);
        _indicesDayTable.add(new TableInfo.Index("index_day_table_sprintId", false, Arrays.asList("sprintId")));
        final TableInfo _infoDayTable = new TableInfo("day_table", _columnsDayTable, _foreignKeysDayTable, _indicesDayTable);
        final TableInfo _existingDayTable = TableInfo.read(_db, "day_table");
        if (! _infoDayTable.equals(_existingDayTable)) {
          return new RoomOpenHelper.ValidationResult(false, "day_table(net.lormero.daychallenge.database.Day).\n"
                  + " Expected:\n" + _infoDayTable + "\n"
                  + " Found:\n" + _existingDayTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "16db727a6706aee39ff9c17aeff7ee81", "fc85418a7fb90afdd9659beaf1303eda");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory picks the SQLite implementation; this class supplies only the database name and
    // the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to either named table marks it changed, and observers of that table are notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sprint_table","day_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so if either fails, endTransaction rolls back both and
      // neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sprint_table`");
      _db.execSQL("DELETE FROM `day_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves the write-ahead log into the main file so VACUUM can shrink it; the
      // returned cursor is closed straight away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SprintDatabaseDao getSprintDatabaseDao() {
    // Fast path without locking once the DAO exists; the second null check inside the lock keeps
    // two racing threads from each building one.
    if (_sprintDatabaseDao != null) {
      return _sprintDatabaseDao;
    } else {
      synchronized(this) {
        if(_sprintDatabaseDao == null) {
          _sprintDatabaseDao = new SprintDatabaseDao_Impl(this);
        }
        return _sprintDatabaseDao;
      }
    }
  }
}
