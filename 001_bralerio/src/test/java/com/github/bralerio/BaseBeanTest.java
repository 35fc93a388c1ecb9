/*
 * Runs insert end to end against an in-memory SQLite database, using this class itself as the
 * annotated bean so its name "Ann" becomes one person row, then checks the connection is closed.
 */
package com.github.bralerio;

import com.github.bralerio.Annotation.dbField;
import com.github.bralerio.Annotation.dbTable;
import java.sql.Connection;
import java.sql.DriverManager;

@dbTable("person")
public class BaseBeanTest {
	@dbField(fieldName = "name", fieldLength = 9)
	private String name = "Ann";

	public void testJobs() throws Exception {
		Connection connection = DriverManager.getConnection("jdbc:sqlite::memory:");
		BaseBean<BaseBeanTest> beans = new BaseBean<>(connection);
		beans.exeute("CREATE TABLE person(name)");
		assert beans.insert(this) == 1;
		beans.closeDB();
		assert connection.isClosed();
	}
}
