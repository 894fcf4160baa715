/*
 * Reads and writes HelpModel rows through the RoomDatabase passed to the constructor. insetAll
 * inserts a list inside one transaction using a prepared INSERT OR REPLACE statement. The
 * adapter's bind method fills the 22 placeholders of that statement in the same order as its
 * column list. getAllList runs a plain select over the whole table and maps every cursor row back
 * into a HelpModel, reading the two amount columns as ints and the rest as strings. Both methods
 * depend on the column names and types declared for the HelpModel table.
 */
package com.zenrarel.trekker.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrarel.trekker.entity.HelpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for HelpModel rows. The two amounts are INTEGER columns; every other column is TEXT.
 */
public final class HelpDao_Impl implements HelpDao {

  /**
   * Shared database that supplies the transactions and queries here and on which the insertion
   * adapter is built.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insetAll call, so the INSERT statement is
   * compiled against the same database each time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHelpModel;

  public HelpDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelpModel = new EntityInsertionAdapter<HelpModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose helpId already exists is deleted and replaced, so inserting
        // the same help twice leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `HelpModel`(`helpId`,`adCode`,`createTime`,`helpDesc`,`skillId`,`skillName`,`helpTitle`,`location`,`lowMoney`,`heightMoney`,`nickName`,`profit`,`senderId`,`signature`,`state`,`upDateTime`,`urgent`,`weChatNumber`,`sinaNumber`,`qqNumber`,`email`,`phoneNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HelpModel value) {
        // Placeholder numbers are 1-based and follow the column list in createQuery: helpId is 1,
        // lowMoney 9, heightMoney 10, phoneNum 22.
        if (value.getHelpId() == null) {
          // A null here or in another NOT NULL text column (createTime, helpDesc, skillId,
          // skillName, helpTitle, nickName, profit, senderId) makes the insert fail, since those
          // columns have no default to put in its place.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHelpId());
        }
        if (value.getAdCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdCode());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        if (value.getHelpDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHelpDesc());
        }
        if (value.getSkillId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSkillId());
        }
        if (value.getSkillName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSkillName());
        }
        if (value.getHelpTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHelpTitle());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        // The two amounts have no null branch; bindLong stores them as INTEGER values, so 150 is
        // written as INTEGER 150.
        stmt.bindLong(9, value.getLowMoney());
        stmt.bindLong(10, value.getHeightMoney());
        if (value.getNickName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNickName());
        }
        if (value.getProfit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProfit());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSenderId());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSignature());
        }
        if (value.getState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getState());
        }
        if (value.getUpDateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpDateTime());
        }
        if (value.getUrgent() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUrgent());
        }
        if (value.getWeChatNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWeChatNumber());
        }
        if (value.getSinaNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSinaNumber());
        }
        if (value.getQqNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getQqNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEmail());
        }
        if (value.getPhoneNum() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPhoneNum());
        }
      }
    };
  }

  @Override
  public void insetAll(List<HelpModel> dataBeanList) {
    // One transaction covers the whole list: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row from this call is rolled back; an empty list commits
    // nothing.
    __db.beginTransaction();
    try {
      // Binds and runs the shared statement once per element in list order, so a later element
      // with the same helpId overwrites an earlier one.
      __insertionAdapterOfHelpModel.insert(dataBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HelpModel> getAllList() {
    // SQLite matches table names regardless of case, so helpmodel refers to the HelpModel table.
    final String _sql = "select * from helpmodel";
    // Zero bind arguments; the statement comes from a shared pool and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent, so a renamed column fails here instead of
      // filling the wrong field.
      final int _cursorIndexOfHelpId = _cursor.getColumnIndexOrThrow("helpId");
      final int _cursorIndexOfAdCode = _cursor.getColumnIndexOrThrow("adCode");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfHelpDesc = _cursor.getColumnIndexOrThrow("helpDesc");
      final int _cursorIndexOfSkillId = _cursor.getColumnIndexOrThrow("skillId");
      final int _cursorIndexOfSkillName = _cursor.getColumnIndexOrThrow("skillName");
      final int _cursorIndexOfHelpTitle = _cursor.getColumnIndexOrThrow("helpTitle");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLowMoney = _cursor.getColumnIndexOrThrow("lowMoney");
      final int _cursorIndexOfHeightMoney = _cursor.getColumnIndexOrThrow("heightMoney");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfProfit = _cursor.getColumnIndexOrThrow("profit");
      final int _cursorIndexOfSenderId = _cursor.getColumnIndexOrThrow("senderId");
      final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfUpDateTime = _cursor.getColumnIndexOrThrow("upDateTime");
      final int _cursorIndexOfUrgent = _cursor.getColumnIndexOrThrow("urgent");
      final int _cursorIndexOfWeChatNumber = _cursor.getColumnIndexOrThrow("weChatNumber");
      final int _cursorIndexOfSinaNumber = _cursor.getColumnIndexOrThrow("sinaNumber");
      final int _cursorIndexOfQqNumber = _cursor.getColumnIndexOrThrow("qqNumber");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phoneNum");
      // getCount sizes the list up front; an empty table yields an empty list, not null.
      final List<HelpModel> _result = new ArrayList<HelpModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HelpModel _item;
        final String _tmpHelpId;
        // getString returns null for SQL NULL, so nullable columns such as adCode come back as
        // null fields, while NOT NULL columns always hold a value.
        _tmpHelpId = _cursor.getString(_cursorIndexOfHelpId);
        final String _tmpAdCode;
        _tmpAdCode = _cursor.getString(_cursorIndexOfAdCode);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        final String _tmpHelpDesc;
        _tmpHelpDesc = _cursor.getString(_cursorIndexOfHelpDesc);
        final String _tmpSkillId;
        _tmpSkillId = _cursor.getString(_cursorIndexOfSkillId);
        final String _tmpSkillName;
        _tmpSkillName = _cursor.getString(_cursorIndexOfSkillName);
        final String _tmpHelpTitle;
        _tmpHelpTitle = _cursor.getString(_cursorIndexOfHelpTitle);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final int _tmpLowMoney;
        // getInt reads the INTEGER amount columns written by bindLong in the adapter.
        _tmpLowMoney = _cursor.getInt(_cursorIndexOfLowMoney);
        final int _tmpHeightMoney;
        _tmpHeightMoney = _cursor.getInt(_cursorIndexOfHeightMoney);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        final String _tmpProfit;
        _tmpProfit = _cursor.getString(_cursorIndexOfProfit);
        final String _tmpSenderId;
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpUpDateTime;
        _tmpUpDateTime = _cursor.getString(_cursorIndexOfUpDateTime);
        final String _tmpUrgent;
        _tmpUrgent = _cursor.getString(_cursorIndexOfUrgent);
        final String _tmpWeChatNumber;
        _tmpWeChatNumber = _cursor.getString(_cursorIndexOfWeChatNumber);
        final String _tmpSinaNumber;
        _tmpSinaNumber = _cursor.getString(_cursorIndexOfSinaNumber);
        final String _tmpQqNumber;
        _tmpQqNumber = _cursor.getString(_cursorIndexOfQqNumber);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        // Argument order must match the HelpModel constructor. Most fields are Strings, so
        // swapping two of them would still compile and silently mix up the values.
        _item = new HelpModel(_tmpHelpId,_tmpAdCode,_tmpCreateTime,_tmpHelpDesc,_tmpSkillId,_tmpSkillName,_tmpHelpTitle,_tmpLocation,_tmpLowMoney,_tmpHeightMoney,_tmpNickName,_tmpProfit,_tmpSenderId,_tmpSignature,_tmpState,_tmpUpDateTime,_tmpUrgent,_tmpWeChatNumber,_tmpSinaNumber,_tmpQqNumber,_tmpEmail,_tmpPhoneNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when building a row throws, so the cursor is closed and the pooled statement
      // returned in every case.
      _cursor.close();
      _statement.release();
    }
  }
}
