/*
 * Room-style data access for the friend table: insert with replace, delete all rows, search by
 * nickname substring and list all rows. The insertion adapter and the shared delete statement are
 * built once in the constructor and reused by every call. Each write runs in its own transaction,
 * which commits only if setTransactionSuccessful is reached before endTransaction. Each query
 * acquires a pooled RoomSQLiteQuery and reads rows into Friend objects, setting userid after
 * construction. It always closes the cursor and releases the statement in a finally block.
 */
package com.zt.natto.huabanapp.activity.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class FriendDao_Impl implements FriendDao {
  /**
   * Database that every statement here runs against and whose transactions the writes open.
   */
  private final RoomDatabase __db;

  /**
   * Binds one Friend's fields to the compiled insert statement each time it is used.
   */
  private final EntityInsertionAdapter<Friend> __insertionAdapterOfFriend;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFriend;

  public FriendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriend = new EntityInsertionAdapter<Friend>(__db) {
      @Override
      public String createQuery() {
        // Column order matches bind indexes 1 to 4 in bind below.
        return "INSERT OR REPLACE INTO `friend` (`userid`,`imid`,`nickname`,`avator`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Friend value) {
        // userid is a primitive and is always bound; each string field is bound as SQL NULL when
        // it is null.
        stmt.bindLong(1, value.getUserid());
        if (value.getImid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImid());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getAvator() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvator());
        }
      }
    };
    // Pooled statement: each acquire must be paired with a release, done in deleteAllFriend's
    // finally block.
    this.__preparedStmtOfDeleteAllFriend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from friend";
        return _query;
      }
    };
  }

  @Override
  public void insertFriend(final Friend firend) {
    // Room throws here if the call is made inside a coroutine-suspending transaction, because this
    // blocking code would run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, endTransaction runs without the success flag and the insert is rolled
      // back.
      __insertionAdapterOfFriend.insert(firend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFriend() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens, and released only after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFriend.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFriend.release(_stmt);
    }
  }

  @Override
  public List<Friend> findFriendByName(final String nickname) {
    // For example, "an" matches "Jane" and "Anna", because SQLite LIKE ignores case for ASCII
    // letters; a null nickname makes LIKE yield NULL, so no rows match.
    final String _sql = "SELECT * FROM friend WHERE nickname LIKE '%' ||  ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nickname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nickname);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is, without copying it into memory, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result set lacks the column, so a schema mismatch fails here rather than
      // returning blank values.
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfImid = CursorUtil.getColumnIndexOrThrow(_cursor, "imid");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
      // Presized to the row count, so filling the list never grows it.
      final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpImid;
        _tmpImid = _cursor.getString(_cursorIndexOfImid);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final String _tmpAvator;
        _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
        // The constructor takes only imid, nickname and avator, so userid is read and set
        // separately.
        final Friend _item = new Friend(_tmpImid,_tmpNickname,_tmpAvator);
        final int _tmpUserid;
        _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading a row throws, so neither the cursor nor the pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Friend> selectAllFriends() {
    final String _sql = "select * from friend";
    // The query has no placeholders, so it is acquired with an argument count of 0 and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfImid = CursorUtil.getColumnIndexOrThrow(_cursor, "imid");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "avator");
      final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpImid;
        _tmpImid = _cursor.getString(_cursorIndexOfImid);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final String _tmpAvator;
        _tmpAvator = _cursor.getString(_cursorIndexOfAvator);
        final Friend _item = new Friend(_tmpImid,_tmpNickname,_tmpAvator);
        final int _tmpUserid;
        _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        _item.setUserid(_tmpUserid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
