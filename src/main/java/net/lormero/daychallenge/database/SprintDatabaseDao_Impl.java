/*
 * Stores Sprint and Day objects as rows of sprint_table and day_table through a RoomDatabase, and
 * reads them back. The constructor defines one adapter or shared statement per write operation.
 * Each write method runs that object inside its own transaction on __db and ends the transaction
 * in a finally block, so a thrown exception leaves the write rolled back. Read methods either
 * query once and return a value, or give a query-running Callable to the invalidation tracker,
 * which returns LiveData that re-runs the query when a watched table changes. Sprint-with-days
 * reads first collect sprint ids, then fill one day list per id through a shared helper.
 */
package net.lormero.daychallenge.database;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SprintDatabaseDao_Impl implements SprintDatabaseDao {
  // The database that every adapter, shared statement and transaction in this class is tied to;
  // each write method and each sprint-with-days read begins and ends its transaction on it.
  private final RoomDatabase __db;

  // Insert adapter for Sprint, used only by insert(Sprint); its compiled statement is obtained and
  // handed back on each call, so repeated inserts reuse it.
  private final EntityInsertionAdapter<Sprint> __insertionAdapterOfSprint;

  // Insert adapter for Day, used only by insertDays; it binds and runs one statement per list
  // element.
  private final EntityInsertionAdapter<Day> __insertionAdapterOfDay;

  // Delete adapter for Sprint; only the sprintId of the passed object reaches the SQL.
  private final EntityDeletionOrUpdateAdapter<Sprint> __deletionAdapterOfSprint;

  // Delete adapter for Day; only the dayId of the passed object reaches the SQL.
  private final EntityDeletionOrUpdateAdapter<Day> __deletionAdapterOfDay;

  // Update adapter for Sprint; it rewrites every column of the row whose sprintId matches the
  // object's.
  private final EntityDeletionOrUpdateAdapter<Sprint> __updateAdapterOfSprint;

  // Update adapter for Day; it rewrites every column of the row whose dayId matches the object's.
  private final EntityDeletionOrUpdateAdapter<Day> __updateAdapterOfDay;

  // Shared statement that removes all day rows of one sprint id; acquired and released around each
  // call of deleteAllDaysForSprint.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDaysForSprint;

  // Shared statement that removes one sprint row by id, for callers that hold only the id and not
  // a Sprint object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSprint;

  // Shared statement with no parameters that empties sprint_table.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only stores __db and defines the SQL and binding for each write; no SQL runs here, because
  // each adapter prepares its statement when it is first acquired.
  public SprintDatabaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSprint = new EntityInsertionAdapter<Sprint>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a Sprint whose getSprintId() returns 0 is
        // inserted with a NULL id and SQLite assigns one, while an id such as 7 is inserted as
        // given. OR ABORT makes a constraint conflict throw instead of overwriting the existing
        // row.
        return "INSERT OR ABORT INTO `sprint_table` (`sprintId`,`title`,`description`,`started`,`created`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sprint value) {
        // Positions 1 to 6 follow the column list in createQuery; changing the column order there
        // means changing every index here too.
        stmt.bindLong(1, value.getSprintId());
        // Title and description are nullable strings, so each is checked and bound as SQL NULL
        // rather than passed to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // started is a boxed Long and may be null; rows with a NULL started are the ones
        // getSprintsWithDays lists, and getHomeSprints and getActiveSprint leave them out.
        if (value.getStarted() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStarted());
        }
        stmt.bindLong(5, value.getCreated());
        stmt.bindLong(6, value.getDuration());
      }
    };
    this.__insertionAdapterOfDay = new EntityInsertionAdapter<Day>(__db) {
      @Override
      public String createQuery() {
        // Same zero-to-NULL id rule as the Sprint insert, but OR REPLACE means a Day whose dayId
        // already exists overwrites that row instead of failing; for example, inserting a Day with
        // dayId 5 while row 5 exists replaces all six of its columns.
        return "INSERT OR REPLACE INTO `day_table` (`dayId`,`objective`,`gauge`,`index`,`completed`,`sprintId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Day value) {
        stmt.bindLong(1, value.getDayId());
        if (value.getObjective() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjective());
        }
        if (value.getGauge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGauge());
        }
        // The column named index is quoted with backticks in the SQL because INDEX is an SQL
        // keyword.
        stmt.bindLong(4, value.getIndex());
        // completed is stored as an integer: true becomes 1 and false becomes 0; the readers below
        // turn any nonzero value back into true.
        final int _tmp = value.getCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getSprintId());
      }
    };
    this.__deletionAdapterOfSprint = new EntityDeletionOrUpdateAdapter<Sprint>(__db) {
      @Override
      public String createQuery() {
        // Deletes by key only; if no row has the given sprintId, nothing is removed and no error
        // is raised.
        return "DELETE FROM `sprint_table` WHERE `sprintId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sprint value) {
        stmt.bindLong(1, value.getSprintId());
      }
    };
    this.__deletionAdapterOfDay = new EntityDeletionOrUpdateAdapter<Day>(__db) {
      @Override
      public String createQuery() {
        // Deletes by key only; the objective, gauge and other fields of the passed Day play no
        // part.
        return "DELETE FROM `day_table` WHERE `dayId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Day value) {
        stmt.bindLong(1, value.getDayId());
      }
    };
    this.__updateAdapterOfSprint = new EntityDeletionOrUpdateAdapter<Sprint>(__db) {
      @Override
      public String createQuery() {
        // The same sprintId is bound both in SET and in WHERE, so an update can change every field
        // except the id itself; for example, a Sprint with id 3 rewrites row 3, and if no row 3
        // exists no row changes.
        return "UPDATE OR ABORT `sprint_table` SET `sprintId` = ?,`title` = ?,`description` = ?,`started` = ?,`created` = ?,`duration` = ? WHERE `sprintId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sprint value) {
        stmt.bindLong(1, value.getSprintId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getStarted() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStarted());
        }
        stmt.bindLong(5, value.getCreated());
        stmt.bindLong(6, value.getDuration());
        // Position 7 is the WHERE parameter; it repeats position 1 because both come from
        // getSprintId().
        stmt.bindLong(7, value.getSprintId());
      }
    };
    this.__updateAdapterOfDay = new EntityDeletionOrUpdateAdapter<Day>(__db) {
      @Override
      public String createQuery() {
        // Same pattern as the Sprint update: dayId is written and matched with the same value, so
        // it never moves a day to another id, though sprintId can be changed to attach the day to
        // another sprint.
        return "UPDATE OR ABORT `day_table` SET `dayId` = ?,`objective` = ?,`gauge` = ?,`index` = ?,`completed` = ?,`sprintId` = ? WHERE `dayId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Day value) {
        stmt.bindLong(1, value.getDayId());
        if (value.getObjective() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjective());
        }
        if (value.getGauge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGauge());
        }
        stmt.bindLong(4, value.getIndex());
        final int _tmp = value.getCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getSprintId());
        // Position 7 feeds the WHERE clause and repeats the dayId bound at position 1.
        stmt.bindLong(7, value.getDayId());
      }
    };
    this.__preparedStmtOfDeleteAllDaysForSprint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every day of the given sprint whatever its index; a sprint id with no days
        // removes nothing.
        final String _query = "DELETE FROM day_table WHERE sprintId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSprint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as delete(Sprint) for the same id, but callers only need the numeric id.
        final String _query = "DELETE FROM sprint_table WHERE sprintId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of sprint_table; this statement names no other table.
        final String _query = "DELETE FROM sprint_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Sprint sprint) {
    // Room's check that this blocking call is not made inside a suspending transaction; it runs
    // before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSprint.insertAndReturnId(sprint);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDays(final List<Day> days) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDay.insert(days);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Sprint sprint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSprint.handle(sprint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Day day) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDay.handle(day);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Sprint sprint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSprint.handle(sprint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Day day) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDay.handle(day);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDaysForSprint(final long sprintId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts; release sits in
    // the finally block after endTransaction, so the statement is handed back even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDaysForSprint.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sprintId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDaysForSprint.release(_stmt);
    }
  }

  @Override
  public void deleteSprint(final long sprintId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSprint.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sprintId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSprint.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound because the statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Sprint>> getActiveSprint(final long currentTimeMillis) {
    final String _sql = "SELECT * FROM sprint_table WHERE (started + 2592000000) > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound value stays fixed for the whole life of the returned LiveData. A different
    // currentTimeMillis needs a new call.
    _statement.bindLong(_argIndex, currentTimeMillis);
    // Only sprint_table is watched, so changes to day_table do not re-run this query; false means
    // the Callable runs without opening a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sprint_table"}, false, new Callable<List<Sprint>>() {
      @Override
      public List<Sprint> call() throws Exception {
        // Runs on every re-run triggered by the tracker; the cursor is closed in finally even if a
        // column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow makes a missing column fail loudly instead of returning -1.
          final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          // An empty result yields an empty list, never null; the cursor count only presizes the
          // list.
          final List<Sprint> _result = new ArrayList<Sprint>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Sprint _item;
            final long _tmpSprintId;
            _tmpSprintId = _cursor.getLong(_cursorIndexOfSprintId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmpStarted;
            if (_cursor.isNull(_cursorIndexOfStarted)) {
              _tmpStarted = null;
            } else {
              _tmpStarted = _cursor.getLong(_cursorIndexOfStarted);
            }
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item = new Sprint(_tmpSprintId,_tmpTitle,_tmpDescription,_tmpStarted,_tmpCreated,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Sprint>> getSprints() {
    // Lists every sprint, newest start first; SQLite sorts NULL as smaller than any number, so
    // under DESC the sprints with no start come last.
    final String _sql = "SELECT * FROM sprint_table ORDER BY started DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"sprint_table"}, false, new Callable<List<Sprint>>() {
      @Override
      public List<Sprint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final List<Sprint> _result = new ArrayList<Sprint>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Sprint _item;
            final long _tmpSprintId;
            _tmpSprintId = _cursor.getLong(_cursorIndexOfSprintId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmpStarted;
            if (_cursor.isNull(_cursorIndexOfStarted)) {
              _tmpStarted = null;
            } else {
              _tmpStarted = _cursor.getLong(_cursorIndexOfStarted);
            }
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item = new Sprint(_tmpSprintId,_tmpTitle,_tmpDescription,_tmpStarted,_tmpCreated,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SprintWithDay>> getHomeSprints() {
    // Only sprints that have a start time, newest first, each paired with its days. Both tables
    // are watched, so changing a day also re-runs this query, and true asks the tracker to run the
    // Callable as part of a transaction.
    final String _sql = "SELECT * FROM sprint_table WHERE started IS NOT null ORDER BY started DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"day_table","sprint_table"}, true, new Callable<List<SprintWithDay>>() {
      @Override
      public List<SprintWithDay> call() throws Exception {
        // The sprint query and the day lookup run in one transaction so both read the same state
        // of the two tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            // Maps each sprint id to the list its days will be added to; this first pass over the
            // cursor only creates empty lists.
            final LongSparseArray<ArrayList<Day>> _collectionDays = new LongSparseArray<ArrayList<Day>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSprintId);
              // The check keeps one list per id, so a repeated id shares a single list instead of
              // replacing it.
              ArrayList<Day> _tmpDaysCollection = _collectionDays.get(_tmpKey);
              if (_tmpDaysCollection == null) {
                _tmpDaysCollection = new ArrayList<Day>();
                _collectionDays.put(_tmpKey, _tmpDaysCollection);
              }
            }
            // Rewinds to before the first row so the next loop's moveToNext starts again at row
            // one.
            _cursor.moveToPosition(-1);
            // Fills the lists in _collectionDays in place, so the loop below only has to look them
            // up.
            __fetchRelationshipdayTableAsnetLormeroDaychallengeDatabaseDay(_collectionDays);
            final List<SprintWithDay> _result = new ArrayList<SprintWithDay>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Sprint _tmp;
              // The Sprint is null only when all six columns are NULL; any single non-null column
              // produces a Sprint object.
              if (! (_cursor.isNull(_cursorIndexOfSprintId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStarted) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfDuration))) {
                final long _tmpSprintId;
                _tmpSprintId = _cursor.getLong(_cursorIndexOfSprintId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final Long _tmpStarted;
                if (_cursor.isNull(_cursorIndexOfStarted)) {
                  _tmpStarted = null;
                } else {
                  _tmpStarted = _cursor.getLong(_cursorIndexOfStarted);
                }
                final long _tmpCreated;
                _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _tmp = new Sprint(_tmpSprintId,_tmpTitle,_tmpDescription,_tmpStarted,_tmpCreated,_tmpDuration);
              } else {
                _tmp = null;
              }
              // Every id was given a list in the first pass, so the empty-list fallback only
              // guards against an id missing from the map.
              final ArrayList<Day> _tmpDaysCollection_1 = _collectionDays.get(_cursor.getLong(_cursorIndexOfSprintId));
              final ArrayList<Day> _tmpDays;
              if (_tmpDaysCollection_1 != null) {
                _tmpDays = _tmpDaysCollection_1;
              } else {
                _tmpDays = new ArrayList<Day>();
              }
              final SprintWithDay _item = new SprintWithDay(_tmp,_tmpDays);
              _result.add(_item);
            }
            // Marks the read-only transaction as successful before returning; endTransaction in
            // the outer finally then closes it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Sprint> getSprint(final long currentTimeMillis) {
    // Same time condition as getActiveSprint, limited to one row; with no ORDER BY, which row is
    // picked among several matching ones is not fixed by the query.
    final String _sql = "SELECT * FROM sprint_table WHERE (started + 2592000000) > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTimeMillis);
    return __db.getInvalidationTracker().createLiveData(new String[]{"sprint_table"}, false, new Callable<Sprint>() {
      @Override
      public Sprint call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final Sprint _result;
          // If no row matches, the LiveData emits null instead of a Sprint.
          if (_cursor.moveToFirst()) {
            final long _tmpSprintId;
            _tmpSprintId = _cursor.getLong(_cursorIndexOfSprintId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmpStarted;
            if (_cursor.isNull(_cursorIndexOfStarted)) {
              _tmpStarted = null;
            } else {
              _tmpStarted = _cursor.getLong(_cursorIndexOfStarted);
            }
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _result = new Sprint(_tmpSprintId,_tmpTitle,_tmpDescription,_tmpStarted,_tmpCreated,_tmpDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Sprint> getSprintById(final long sprintId) {
    // Emits the sprint with this id, or null while no such row exists; it re-emits after any
    // change to sprint_table, including changes to other sprints.
    final String _sql = "SELECT * FROM sprint_table WHERE sprintId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sprintId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"sprint_table"}, false, new Callable<Sprint>() {
      @Override
      public Sprint call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final Sprint _result;
          if (_cursor.moveToFirst()) {
            final long _tmpSprintId;
            _tmpSprintId = _cursor.getLong(_cursorIndexOfSprintId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmpStarted;
            if (_cursor.isNull(_cursorIndexOfStarted)) {
              _tmpStarted = null;
            } else {
              _tmpStarted = _cursor.getLong(_cursorIndexOfStarted);
            }
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _result = new Sprint(_tmpSprintId,_tmpTitle,_tmpDescription,_tmpStarted,_tmpCreated,_tmpDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Day> getDayById(final long dayId) {
    // Watches only day_table and emits null when no day has this id.
    final String _sql = "SELECT * FROM day_table WHERE dayId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dayId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"day_table"}, false, new Callable<Day>() {
      @Override
      public Day call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dayId");
          final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
          final int _cursorIndexOfGauge = CursorUtil.getColumnIndexOrThrow(_cursor, "gauge");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
          final Day _result;
          if (_cursor.moveToFirst()) {
            final long _tmpDayId;
            _tmpDayId = _cursor.getLong(_cursorIndexOfDayId);
            final String _tmpObjective;
            if (_cursor.isNull(_cursorIndexOfObjective)) {
              _tmpObjective = null;
            } else {
              _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
            }
            final String _tmpGauge;
            if (_cursor.isNull(_cursorIndexOfGauge)) {
              _tmpGauge = null;
            } else {
              _tmpGauge = _cursor.getString(_cursorIndexOfGauge);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final long _tmpSprintId;
            _tmpSprintId = _cursor.getLong(_cursorIndexOfSprintId);
            _result = new Day(_tmpDayId,_tmpObjective,_tmpGauge,_tmpIndex,_tmpCompleted,_tmpSprintId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Day>> getDays(final long sprintId) {
    // All days of one sprint; there is no ORDER BY, so callers that need them by index must sort
    // them.
    final String _sql = "SELECT * FROM day_table WHERE sprintId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sprintId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"day_table"}, false, new Callable<List<Day>>() {
      @Override
      public List<Day> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dayId");
          final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
          final int _cursorIndexOfGauge = CursorUtil.getColumnIndexOrThrow(_cursor, "gauge");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
          final List<Day> _result = new ArrayList<Day>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Day _item;
            final long _tmpDayId;
            _tmpDayId = _cursor.getLong(_cursorIndexOfDayId);
            final String _tmpObjective;
            if (_cursor.isNull(_cursorIndexOfObjective)) {
              _tmpObjective = null;
            } else {
              _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
            }
            final String _tmpGauge;
            if (_cursor.isNull(_cursorIndexOfGauge)) {
              _tmpGauge = null;
            } else {
              _tmpGauge = _cursor.getString(_cursorIndexOfGauge);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final long _tmpSprintId;
            _tmpSprintId = _cursor.getLong(_cursorIndexOfSprintId);
            _item = new Day(_tmpDayId,_tmpObjective,_tmpGauge,_tmpIndex,_tmpCompleted,_tmpSprintId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Day getDay(final long sprintId, final int dayIndex) {
    final String _sql = "SELECT * FROM day_table WHERE sprintId = ? AND `index` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sprintId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dayIndex);
    // The statement is bound before this check; if the check throws, the pooled query is not
    // handed back, since the try block starts only after the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dayId");
      final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
      final int _cursorIndexOfGauge = CursorUtil.getColumnIndexOrThrow(_cursor, "gauge");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
      final Day _result;
      if (_cursor.moveToFirst()) {
        final long _tmpDayId;
        _tmpDayId = _cursor.getLong(_cursorIndexOfDayId);
        final String _tmpObjective;
        if (_cursor.isNull(_cursorIndexOfObjective)) {
          _tmpObjective = null;
        } else {
          _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
        }
        final String _tmpGauge;
        if (_cursor.isNull(_cursorIndexOfGauge)) {
          _tmpGauge = null;
        } else {
          _tmpGauge = _cursor.getString(_cursorIndexOfGauge);
        }
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp != 0;
        final long _tmpSprintId;
        _tmpSprintId = _cursor.getLong(_cursorIndexOfSprintId);
        _result = new Day(_tmpDayId,_tmpObjective,_tmpGauge,_tmpIndex,_tmpCompleted,_tmpSprintId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, not in finalize, because no LiveData holds this query after the method
      // returns.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SprintWithDay>> getSprintsWithDays() {
    // The counterpart of getHomeSprints: only sprints with no start time, ordered by creation
    // time, newest first, each with its days.
    final String _sql = "SELECT * FROM sprint_table WHERE started IS NULL ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables for the same reason as getHomeSprints, since each item includes the
    // sprint's days.
    return __db.getInvalidationTracker().createLiveData(new String[]{"day_table","sprint_table"}, true, new Callable<List<SprintWithDay>>() {
      @Override
      public List<SprintWithDay> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final LongSparseArray<ArrayList<Day>> _collectionDays = new LongSparseArray<ArrayList<Day>>();
            // The first pass over the cursor only registers an empty day list per sprint id; no
            // Sprint objects are built yet.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSprintId);
              ArrayList<Day> _tmpDaysCollection = _collectionDays.get(_tmpKey);
              if (_tmpDaysCollection == null) {
                _tmpDaysCollection = new ArrayList<Day>();
                _collectionDays.put(_tmpKey, _tmpDaysCollection);
              }
            }
            // Rewinds the cursor so the build loop below sees every row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipdayTableAsnetLormeroDaychallengeDatabaseDay(_collectionDays);
            final List<SprintWithDay> _result = new ArrayList<SprintWithDay>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Sprint _tmp;
              if (! (_cursor.isNull(_cursorIndexOfSprintId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStarted) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfDuration))) {
                final long _tmpSprintId;
                _tmpSprintId = _cursor.getLong(_cursorIndexOfSprintId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final Long _tmpStarted;
                if (_cursor.isNull(_cursorIndexOfStarted)) {
                  _tmpStarted = null;
                } else {
                  _tmpStarted = _cursor.getLong(_cursorIndexOfStarted);
                }
                final long _tmpCreated;
                _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _tmp = new Sprint(_tmpSprintId,_tmpTitle,_tmpDescription,_tmpStarted,_tmpCreated,_tmpDuration);
              } else {
                _tmp = null;
              }
              final ArrayList<Day> _tmpDaysCollection_1 = _collectionDays.get(_cursor.getLong(_cursorIndexOfSprintId));
              final ArrayList<Day> _tmpDays;
              if (_tmpDaysCollection_1 != null) {
                _tmpDays = _tmpDaysCollection_1;
              } else {
                _tmpDays = new ArrayList<Day>();
              }
              final SprintWithDay _item = new SprintWithDay(_tmp,_tmpDays);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SprintWithDay> getSprintWithDays(final long sprintId) {
    // A single sprint with its days as LiveData; the SQL is the same as getSprintById, but the
    // days are loaded too.
    final String _sql = "SELECT * FROM sprint_table WHERE sprintId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sprintId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"day_table","sprint_table"}, true, new Callable<SprintWithDay>() {
      @Override
      public SprintWithDay call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final LongSparseArray<ArrayList<Day>> _collectionDays = new LongSparseArray<ArrayList<Day>>();
            // With at most one matching row, this pass adds one key or none; with none, the helper
            // returns at once on the empty map.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSprintId);
              ArrayList<Day> _tmpDaysCollection = _collectionDays.get(_tmpKey);
              if (_tmpDaysCollection == null) {
                _tmpDaysCollection = new ArrayList<Day>();
                _collectionDays.put(_tmpKey, _tmpDaysCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipdayTableAsnetLormeroDaychallengeDatabaseDay(_collectionDays);
            final SprintWithDay _result;
            // No row for this id makes the LiveData emit null instead of a SprintWithDay with an
            // empty list.
            if (_cursor.moveToFirst()) {
              final Sprint _tmpSprint;
              if (! (_cursor.isNull(_cursorIndexOfSprintId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStarted) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfDuration))) {
                final long _tmpSprintId;
                _tmpSprintId = _cursor.getLong(_cursorIndexOfSprintId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final Long _tmpStarted;
                if (_cursor.isNull(_cursorIndexOfStarted)) {
                  _tmpStarted = null;
                } else {
                  _tmpStarted = _cursor.getLong(_cursorIndexOfStarted);
                }
                final long _tmpCreated;
                _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _tmpSprint = new Sprint(_tmpSprintId,_tmpTitle,_tmpDescription,_tmpStarted,_tmpCreated,_tmpDuration);
              } else {
                _tmpSprint = null;
              }
              // The id is read again from the cursor to find the list the helper filled for this
              // sprint.
              final ArrayList<Day> _tmpDaysCollection_1 = _collectionDays.get(_cursor.getLong(_cursorIndexOfSprintId));
              final ArrayList<Day> _tmpDays;
              if (_tmpDaysCollection_1 != null) {
                _tmpDays = _tmpDaysCollection_1;
              } else {
                _tmpDays = new ArrayList<Day>();
              }
              _result = new SprintWithDay(_tmpSprint,_tmpDays);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SprintWithDay getSprintWithDaysById(final long sprintId) {
    final String _sql = "SELECT * FROM sprint_table WHERE sprintId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sprintId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
        final LongSparseArray<ArrayList<Day>> _collectionDays = new LongSparseArray<ArrayList<Day>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfSprintId);
          ArrayList<Day> _tmpDaysCollection = _collectionDays.get(_tmpKey);
          if (_tmpDaysCollection == null) {
            _tmpDaysCollection = new ArrayList<Day>();
            _collectionDays.put(_tmpKey, _tmpDaysCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipdayTableAsnetLormeroDaychallengeDatabaseDay(_collectionDays);
        final SprintWithDay _result;
        if (_cursor.moveToFirst()) {
          final Sprint _tmpSprint;
          if (! (_cursor.isNull(_cursorIndexOfSprintId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfStarted) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfDuration))) {
            final long _tmpSprintId;
            _tmpSprintId = _cursor.getLong(_cursorIndexOfSprintId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmpStarted;
            if (_cursor.isNull(_cursorIndexOfStarted)) {
              _tmpStarted = null;
            } else {
              _tmpStarted = _cursor.getLong(_cursorIndexOfStarted);
            }
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _tmpSprint = new Sprint(_tmpSprintId,_tmpTitle,_tmpDescription,_tmpStarted,_tmpCreated,_tmpDuration);
          } else {
            _tmpSprint = null;
          }
          final ArrayList<Day> _tmpDaysCollection_1 = _collectionDays.get(_cursor.getLong(_cursorIndexOfSprintId));
          final ArrayList<Day> _tmpDays;
          if (_tmpDaysCollection_1 != null) {
            _tmpDays = _tmpDaysCollection_1;
          } else {
            _tmpDays = new ArrayList<Day>();
          }
          _result = new SprintWithDay(_tmpSprint,_tmpDays);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Cursor and query are freed before endTransaction runs in the outer finally, so both are
        // released even when the read throws.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Loads the days whose sprintId is a key of _map and appends each Day to that key's list. It
  // returns nothing: the caller sees the result because the lists in _map are filled in place.
  // Keys with no days keep their empty lists.
  private void __fetchRelationshipdayTableAsnetLormeroDaychallengeDatabaseDay(
      final LongSparseArray<ArrayList<Day>> _map) {
    // An empty map returns before any SQL is built, which also avoids an IN () clause with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Larger maps are split so that no query binds more than MAX_BIND_PARAMETER_CNT ids. For
    // example, 2 × MAX_BIND_PARAMETER_CNT + 5 keys give two recursive calls with full chunks and a
    // final call with 5 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so each query stays within the bind parameter limit.
      LongSparseArray<ArrayList<Day>> _tmpInnerMap = new LongSparseArray<ArrayList<Day>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _tmpMapSize = _map.size();
      int _tmpMapIndex = 0;
      int _tmpChunkSize = 0;
      while (_tmpMapIndex < _tmpMapSize) {
        // The chunk holds the same list objects as _map, so days added through the chunk end up in
        // the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_tmpMapIndex), _map.valueAt(_tmpMapIndex));
        _tmpMapIndex++;
        _tmpChunkSize++;
        if (_tmpChunkSize == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdayTableAsnetLormeroDaychallengeDatabaseDay(_tmpInnerMap);
          // A fresh map is started for the next chunk; the one just passed down is not cleared,
          // since it shares its lists with _map.
          _tmpInnerMap = new LongSparseArray<ArrayList<Day>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpChunkSize = 0;
        }
      }
      // Handles the last partial chunk; when the key count is an exact multiple of the limit, the
      // chunk size is back at 0 and no extra call is made.
      if (_tmpChunkSize > 0) {
        __fetchRelationshipdayTableAsnetLormeroDaychallengeDatabaseDay(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds an IN list with one placeholder per key; for three keys the SQL ends in IN (?,?,?).
    _stringBuilder.append("SELECT `dayId`,`objective`,`gauge`,`index`,`completed`,`sprintId` FROM `day_table` WHERE `sprintId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, since the IN list is the only parameter in
    // this SQL.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in the map's key order, which for LongSparseArray is ascending; the order does
    // not affect which days match.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing; if the key column is missing, no day can be
      // matched to a list, so the method returns with the lists left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sprintId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDayId = CursorUtil.getColumnIndex(_cursor, "dayId");
      final int _cursorIndexOfObjective = CursorUtil.getColumnIndex(_cursor, "objective");
      final int _cursorIndexOfGauge = CursorUtil.getColumnIndex(_cursor, "gauge");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(_cursor, "index");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndex(_cursor, "completed");
      final int _cursorIndexOfSprintId = CursorUtil.getColumnIndex(_cursor, "sprintId");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are matched to lists by their sprintId; a row whose id has no list in _map is
        // skipped.
        final ArrayList<Day> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Day _item_1;
          final long _tmpDayId;
          // Each missing column falls back to a default: 0 for numbers, null for strings and false
          // for completed, so a partial result still builds a Day.
          if (_cursorIndexOfDayId == -1) {
            _tmpDayId = 0;
          } else {
            _tmpDayId = _cursor.getLong(_cursorIndexOfDayId);
          }
          final String _tmpObjective;
          if (_cursorIndexOfObjective == -1) {
            _tmpObjective = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfObjective)) {
              _tmpObjective = null;
            } else {
              _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
            }
          }
          final String _tmpGauge;
          if (_cursorIndexOfGauge == -1) {
            _tmpGauge = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfGauge)) {
              _tmpGauge = null;
            } else {
              _tmpGauge = _cursor.getString(_cursorIndexOfGauge);
            }
          }
          final int _tmpIndex;
          if (_cursorIndexOfIndex == -1) {
            _tmpIndex = 0;
          } else {
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
          }
          final boolean _tmpCompleted;
          if (_cursorIndexOfCompleted == -1) {
            _tmpCompleted = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            // As in the other readers, any nonzero stored value counts as completed.
            _tmpCompleted = _tmp != 0;
          }
          final long _tmpSprintId;
          if (_cursorIndexOfSprintId == -1) {
            _tmpSprintId = 0;
          } else {
            _tmpSprintId = _cursor.getLong(_cursorIndexOfSprintId);
          }
          _item_1 = new Day(_tmpDayId,_tmpObjective,_tmpGauge,_tmpIndex,_tmpCompleted,_tmpSprintId);
          // Days are appended in the order the cursor returns them; the SQL has no ORDER BY, so
          // that order is not sorted by index.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
