/*
 * Implements the abstract AppDataBase with Room. createOpenHelper builds a RoomOpenHelper delegate
 * that creates, drops and validates the two tables and passes open and create events on to
 * registered callbacks. createInvalidationTracker registers both table names so that changes to
 * them are tracked. clearAllTables empties both tables in one transaction. The DAO getters create
 * each DAO on first use and return that same instance afterwards.
 */
package com.zt.natto.huabanapp.activity.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database with two tables, friend and chatrecord, at schema version 2. It lazily hands out
 * one DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Null until friendDao first runs; volatile so the unlocked read in friendDao sees an instance
  // that another thread has fully built.
  private volatile FriendDao _friendDao;

  // Lazily set by chatRecordDao under the same double-checked scheme as the friend DAO.
  private volatile ChatRecordDao _chatRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version is the one that @Database declares on AppDataBase. The two hash strings passed
    // after the delegate must agree with the identity hash written below. Otherwise opening an
    // existing file fails the check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is imid, so two friends may share a userid but not an imid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `friend` (`userid` INTEGER NOT NULL, `imid` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avator` TEXT NOT NULL, PRIMARY KEY(`imid`))");
        // AUTOINCREMENT means SQLite never reuses an id. Inserting NULL into id, which the DAO
        // does when the id is 0, gets the next value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatrecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userid` INTEGER NOT NULL, `imid` TEXT NOT NULL, `chatrecord_nickname` TEXT NOT NULL, `chatrecord_avator` TEXT NOT NULL, `friend_nickname` TEXT NOT NULL, `friend_avator` TEXT NOT NULL, `content` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the master table to a single row, so creating the tables again
        // overwrites the stored hash rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b721d5ff735d1653aad96fc30609dba3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // All rows are lost here, and only the two app tables are dropped. Callbacks then hear
        // about it through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `friend`");
        _db.execSQL("DROP TABLE IF EXISTS `chatrecord`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker set up before the callbacks run, so a callback that
        // uses the database finds it already in place.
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
        // Runs before any migration step to clear FTS sync triggers that Room may have installed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The fourth argument of each Column is its position in the primary key. Here imid has 1
        // and the rest have 0, matching PRIMARY KEY(`imid`).
        final HashMap<String, TableInfo.Column> _columnsFriend = new HashMap<String, TableInfo.Column>(4);
        _columnsFriend.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("imid", new TableInfo.Column("imid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFriend.put("avator", new TableInfo.Column("avator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriend = new TableInfo("friend", _columnsFriend, _foreignKeysFriend, _indicesFriend);
        final TableInfo _existingFriend = TableInfo.read(_db, "friend");
        // Checks friend first; if it differs, the method returns at once and chatrecord is never
        // compared.
        if (! _infoFriend.equals(_existingFriend)) {
          return new RoomOpenHelper.ValidationResult(false, "friend(com.zt.natto.huabanapp.activity.db.Friend).\n"
                  + " Expected:\n" + _infoFriend + "\n"
                  + " Found:\n" + _existingFriend);
        }
        final HashMap<String, TableInfo.Column> _columnsChatrecord = new HashMap<String, TableInfo.Column>(8);
        // id is the only primary-key column of chatrecord (position 1). Every other column has 0.
        _columnsChatrecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatrecord.put("userid", new TableInfo.Column("userid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatrecord.put("imid", new TableInfo.Column("imid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatrecord.put("chatrecord_nickname", new TableInfo.Column("chatrecord_nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatrecord.put("chatrecord_avator", new TableInfo.Column("chatrecord_avator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatrecord.put("friend_nickname", new TableInfo.Column("friend_nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatrecord.put("friend_avator", new TableInfo.Column("friend_avator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatrecord.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatrecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatrecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatrecord = new TableInfo("chatrecord", _columnsChatrecord, _foreignKeysChatrecord, _indicesChatrecord);
        final TableInfo _existingChatrecord = TableInfo.read(_db, "chatrecord");
        if (! _infoChatrecord.equals(_existingChatrecord)) {
          return new RoomOpenHelper.ValidationResult(false, "chatrecord(com.zt.natto.huabanapp.activity.db.ChatRecord).\n"
                  + " Expected:\n" + _infoChatrecord + "\n"
                  + " Found:\n" + _existingChatrecord);
        }
        // Reached only when both tables match their expected column sets, with no foreign keys or
        // indices on either table.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b721d5ff735d1653aad96fc30609dba3", "28cf819885f50632cbac9717beea84a0");
    // The file name comes from the Room configuration, and the open callback built above drives
    // creation, migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only the two real
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "friend","chatrecord");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or roll back together. If either throws, endTransaction runs
      // without success and nothing is cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `friend`");
      _db.execSQL("DELETE FROM `chatrecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages back into the
      // database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction only closed the nested level, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FriendDao friendDao() {
    // Fast path with no lock once the DAO exists.
    if (_friendDao != null) {
      return _friendDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one FriendDao_Impl.
        if(_friendDao == null) {
          _friendDao = new FriendDao_Impl(this);
        }
        return _friendDao;
      }
    }
  }

  @Override
  public ChatRecordDao chatRecordDao() {
    // Same double-checked pattern as friendDao, locking on this database object.
    if (_chatRecordDao != null) {
      return _chatRecordDao;
    } else {
      synchronized(this) {
        if(_chatRecordDao == null) {
          _chatRecordDao = new ChatRecordDao_Impl(this);
        }
        return _chatRecordDao;
      }
    }
  }
}
