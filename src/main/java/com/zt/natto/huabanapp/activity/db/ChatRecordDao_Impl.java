/*
 * Room DAO for the chatrecord table, run against the RoomDatabase it is given. Inserts go through
 * a reusable insertion adapter, and the delete-all goes through a pooled shared statement; each
 * write runs inside its own transaction. The two reads acquire a RoomSQLiteQuery, map the cursor
 * rows into ChatRecord or ChatRecordCount objects, and close the cursor and release the query in a
 * finally block, even when mapping throws. Every public method first asserts that no suspending
 * transaction is active on this thread.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRecordDao_Impl implements ChatRecordDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT statement and binds a ChatRecord into it on each insert.
  private final EntityInsertionAdapter<ChatRecord> __insertionAdapterOfChatRecord;

  // Pooled DELETE statement that each call acquires and must release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChatRecord;

  public ChatRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatRecord = new EntityInsertionAdapter<ChatRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT value.
        // A record with id 0 gets a fresh id, while a record with id 7 is stored as 7. If id 7
        // already exists, OR ABORT fails the insert with a constraint error.
        return "INSERT OR ABORT INTO `chatrecord` (`id`,`userid`,`imid`,`chatrecord_nickname`,`chatrecord_avator`,`friend_nickname`,`friend_avator`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserid());
        // A null string is bound as NULL. Every text column is NOT NULL, so such a record makes
        // the insert fail instead of being stored.
        if (value.getImid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImid());
        }
        if (value.getChatrecord_nickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatrecord_nickname());
        }
        if (value.getChatrecord_avator() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChatrecord_avator());
        }
        if (value.getFriend_nickname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFriend_nickname());
        }
        if (value.getFriend_avator() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFriend_avator());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
      }
    };
    this.__preparedStmtOfDeleteAllChatRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from chatrecord";
        return _query;
      }
    };
  }

  @Override
  public void insertChatRecord(ChatRecord chatRecord) {
    __db.assertNotSuspendingTransaction();
    // The insert is wrapped in a transaction so that a failure rolls it back through
    // endTransaction without marking success.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatRecord.insert(chatRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllChatRecord() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it returns to
    // the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChatRecord.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. Under AUTOINCREMENT, SQLite does not reset the id sequence, so new
      // records keep counting up from the highest id ever used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllChatRecord.release(_stmt);
    }
  }

  @Override
  public List<ChatRecord> selectAllChatRecord() {
    final String _sql = "select * from chatrecord";
    // No bound arguments; the query is returned to Room's pool by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop, and the lookup throws if a
      // column is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfImid = CursorUtil.getColumnIndexOrThrow(_cursor, "imid");
      final int _cursorIndexOfChatrecordNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "chatrecord_nickname");
      final int _cursorIndexOfChatrecordAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "chatrecord_avator");
      final int _cursorIndexOfFriendNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_nickname");
      final int _cursorIndexOfFriendAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_avator");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<ChatRecord> _result = new ArrayList<ChatRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpImid;
        _tmpImid = _cursor.getString(_cursorIndexOfImid);
        final String _tmpChatrecord_nickname;
        _tmpChatrecord_nickname = _cursor.getString(_cursorIndexOfChatrecordNickname);
        final String _tmpChatrecord_avator;
        _tmpChatrecord_avator = _cursor.getString(_cursorIndexOfChatrecordAvator);
        final String _tmpFriend_nickname;
        _tmpFriend_nickname = _cursor.getString(_cursorIndexOfFriendNickname);
        final String _tmpFriend_avator;
        _tmpFriend_avator = _cursor.getString(_cursorIndexOfFriendAvator);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        // The constructor takes only the six strings, so id and userid are applied afterwards
        // through setters.
        final ChatRecord _item = new ChatRecord(_tmpImid,_tmpChatrecord_nickname,_tmpChatrecord_avator,_tmpFriend_nickname,_tmpFriend_avator,_tmpContent);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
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

  @Override
  public List<ChatRecordCount> selectChatRecordByContentAndCount(String content) {
    // The inner query keeps rows whose content contains the argument, and the outer query returns
    // one row per imid. count('imid') counts a non-null literal, so it equals the number of
    // matching rows in the group. For example, three matches for imid A and one for B give two
    // rows, with counts 3 and 1. The other columns come from one row of each group, chosen by
    // SQLite. A null argument makes the pattern NULL, which matches nothing, and any % or _ inside
    // the argument acts as a wildcard.
    final String _sql = "SELECT *,count('imid') as count FROM (SELECT * FROM chatrecord WHERE content LIKE '%' || ? || '%') group by imid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfImid = CursorUtil.getColumnIndexOrThrow(_cursor, "imid");
      final int _cursorIndexOfChatrecordNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "chatrecord_nickname");
      final int _cursorIndexOfChatrecordAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "chatrecord_avator");
      final int _cursorIndexOfFriendNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_nickname");
      final int _cursorIndexOfFriendAvator = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_avator");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // count is the alias defined in the SQL above, not a table column.
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final List<ChatRecordCount> _result = new ArrayList<ChatRecordCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUserid;
        _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        final String _tmpImid;
        _tmpImid = _cursor.getString(_cursorIndexOfImid);
        final String _tmpChatrecord_nickname;
        _tmpChatrecord_nickname = _cursor.getString(_cursorIndexOfChatrecordNickname);
        final String _tmpChatrecord_avator;
        _tmpChatrecord_avator = _cursor.getString(_cursorIndexOfChatrecordAvator);
        final String _tmpFriend_nickname;
        _tmpFriend_nickname = _cursor.getString(_cursorIndexOfFriendNickname);
        final String _tmpFriend_avator;
        _tmpFriend_avator = _cursor.getString(_cursorIndexOfFriendAvator);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        // Unlike ChatRecord, ChatRecordCount receives all nine values, including id, userid and
        // count, through its constructor.
        final ChatRecordCount _item = new ChatRecordCount(_tmpId,_tmpUserid,_tmpImid,_tmpChatrecord_nickname,_tmpChatrecord_avator,_tmpFriend_nickname,_tmpFriend_avator,_tmpContent,_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

}
