/*
 * Owns the local SQLite database "DocumentDB" with six tables: three share the same quiz code and
 * joining date columns, two hold name and contact pairs, and one holds host, room ID and topics.
 * SQLiteOpenHelper calls onCreate the first time the database is opened, and calls onUpgrade when
 * the version number passed to the constructor rises; onUpgrade drops every table and rebuilds it
 * empty. Insert methods report success when SQLite returns a row ID other than -1, and delete
 * methods report success when at least one row was removed. Read methods hand back open Cursors
 * that the caller must close. Some write methods close the database handle afterwards; the helper
 * reopens it on the next getWritableDatabase or getReadableDatabase call.
 */
package jalnoria.trivia24x7.gkquizapp.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    //Database info
    private static final String DATABASE_NAME="DocumentDB";
    private static final String TAG="DBHelper";

    //table for quiz that users challenged friend
    public static final String FriendsQuizTable="FriendsQuizTable";
    /**
     * getRecord and deleteRecord spell "QUIZCODE" inline, so changing this constant also means
     * changing those strings.
     */
    public static final String _quizCode="QUIZCODE";
    public static final String _joiningDate="JOININGDATE";

    /**
     * Both tables get the same two columns as FriendsQuizTable, which is what lets insertDATA and
     * getRecord take any of the three quiz table names.
     */
    public static final String CompletedQuizTable="CompletedQuizTable";
    public static final String Above80Table="Above80Table";

    //table for FriendList
    public static final String FriendListTable="FriendListTable";

    //table for allcontacts
    public static final String allContactsTable="allContactsTable";

    //table for roomList
    public static final String roomListTable="roomListTable";

    public DBHelper(Context context) {
        // Raising this version makes onUpgrade run on existing installs, which wipes all local
        // rows.
        super(context, DATABASE_NAME, null, 12);    //db version increases when changes occurs in any table
    }


    //calls the first time when db is created for this app
    @Override
    public void onCreate(final SQLiteDatabase db) {
        createTables(db);
    }

    /**
     * IF NOT EXISTS lets this run against tables that already exist without failing. No table has
     * a key or unique constraint, so repeated inserts of the same values create duplicate rows.
     */
    private void createTables(SQLiteDatabase db) {
        //create FriendsQuizTable
        String createTable="CREATE TABLE IF NOT EXISTS "+FriendsQuizTable+"("+_quizCode+" TEXT, "+_joiningDate+" TEXT"+")";
        db.execSQL(createTable);

        //create CompletedQuizTable
        createTable="CREATE TABLE IF NOT EXISTS "+CompletedQuizTable+"("+_quizCode+" TEXT, "+_joiningDate+" TEXT"+")";
        db.execSQL(createTable);

        //create Above80Table
        createTable="CREATE TABLE IF NOT EXISTS "+Above80Table+"("+_quizCode+" TEXT, "+_joiningDate+" TEXT"+")";
        db.execSQL(createTable);

        //create FriendListTable
        createTable="CREATE TABLE IF NOT EXISTS "+FriendListTable+"(NAME"+" TEXT, CONTACTNO"+" TEXT"+")";
        db.execSQL(createTable);

        //create allContactsTable
        createTable="CREATE TABLE IF NOT EXISTS "+allContactsTable+"(NAME"+" TEXT, CONTACTNO"+" TEXT"+")";
        db.execSQL(createTable);

        //create roomListTable
        createTable="CREATE TABLE IF NOT EXISTS "+roomListTable+"(HOSTNAME"+" TEXT, ROOMID"+" TEXT,TOPICS"+" TEXT"+")";
        db.execSQL(createTable);
    }


    //call on change database version
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all six tables whatever oldVersion and newVersion are, then onCreate recreates
        // them empty, so every version change discards all local data.
        db.execSQL("DROP TABLE IF EXISTS "+FriendsQuizTable);
        db.execSQL("DROP TABLE IF EXISTS "+CompletedQuizTable);
        db.execSQL("DROP TABLE IF EXISTS "+Above80Table);
        db.execSQL("DROP TABLE IF EXISTS "+FriendListTable);
        db.execSQL("DROP TABLE IF EXISTS "+allContactsTable);
        db.execSQL("DROP TABLE IF EXISTS "+roomListTable);
        onCreate(db);
    }

    /**
     * tableName should be one of the three quiz tables; the other tables lack QUIZCODE and
     * JOININGDATE, so SQLite rejects the row and the method returns false.
     */
    public boolean insertDATA(String tableName, String quizCode, String joiningDate) {
        //Open the database for writing
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put(_quizCode,quizCode);
        values.put(_joiningDate,joiningDate);

        //Insert row
        long newRowId = db.insert(tableName, null, values);
        // SQLiteDatabase.insert returns -1 when the row could not be written.
        return newRowId != -1;
    }


    public boolean insertDATA_FriendList(String userName, String contactNo) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put("NAME",userName);
        values.put("CONTACTNO",contactNo);

        //Insert row
        long newRowId = db.insert(FriendListTable, null, values);
        // Closes the handle after writing; the next call on this helper opens it again.
        db.close();
        return newRowId != -1;
    }


    /**
     * Does not check for an existing contact, so calling it twice with the same values stores two
     * rows.
     */
    public boolean insert_into_allContacts(String userName, String contactNo) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values=new ContentValues();
        values.put("NAME",userName);
        values.put("CONTACTNO",contactNo);

        //Insert row
        long newRowId = db.insert(allContactsTable, null, values);

        return newRowId != -1;
    }

    public boolean insert_into_roomListTable(String hostName,String roomID,String topics){
        //Open the database for writing
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put("HOSTNAME",hostName);
        values.put("ROOMID",roomID);
        values.put("TOPICS",topics);

        //Insert row
        long newRowId = db.insert(roomListTable, null, values);

        return newRowId != -1;
    }


    /**
     * The table name is joined into the SQL text, so it must be one of the table constants above.
     * The returned Cursor stays open until the caller closes it.
     */
    public Cursor getAllRecords(String tableName) {
        String query = "Select * from "+ tableName;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Same result as getAllRecords(CompletedQuizTable); the caller closes the Cursor.
     */
    public Cursor getAllRecords_QuizsThatDone() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "Select * from "+ CompletedQuizTable;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    public Cursor getAllFriendList() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "Select * from FriendListTable";
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Counts the rows whose QUIZCODE matches, so duplicates still give true. A table without a
     * QUIZCODE column makes rawQuery throw instead of returning false.
     */
    public boolean getRecord(String quizCode, String tableName) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM " + tableName + " WHERE QUIZCODE = ?"; // Use '?' for the parameter
        Cursor cursor = db.rawQuery(query, new String[]{quizCode});

        int count=cursor.getCount();
        cursor.close(); // Always close the cursor

        return count >= 1; // Return true if it exists, else false
    }

    /**
     * Removes every row with that contact number, duplicates included, and returns false when none
     * matched.
     */
    public boolean deleteRecord_From_FriendListTable(String contactNo) {
        SQLiteDatabase db = this.getWritableDatabase();
        // specify the WHERE clause
        String whereClause = "CONTACTNO=?";
        String[] whereArgs = new String[] {contactNo};
        int rowsDeleted = db.delete("FriendListTable", whereClause, whereArgs);
        if (rowsDeleted > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes every row with that room ID, duplicates included.
     */
    public boolean deleteRecord_From_roomListTable(String roomID) {
        SQLiteDatabase db = this.getWritableDatabase();
        // specify the WHERE clause
        String whereClause = "ROOMID=?";
        String[] whereArgs = new String[] {roomID};
        int rowsDeleted = db.delete(roomListTable, whereClause, whereArgs);
        if (rowsDeleted > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only searches FriendsQuizTable; the completed and above-80 tables keep any rows with the
     * same code.
     */
    public boolean deleteRecord(String quizCode) {
        SQLiteDatabase db = this.getWritableDatabase();
        // specify the WHERE clause
        String whereClause = "QUIZCODE=?";
        String[] whereArgs = new String[] {quizCode};
        int rowsDeleted = db.delete(FriendsQuizTable, whereClause, whereArgs);
        if (rowsDeleted > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Empties the table but keeps its structure, then closes the handle.
     */
    public void deleteAllRecords_FriendsListTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ FriendListTable);
        db.close();
    }

    public void deleteAllRecords_allContactsTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from "+ allContactsTable);
        db.close();
    }
}
