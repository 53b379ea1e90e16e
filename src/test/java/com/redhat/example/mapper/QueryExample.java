package com.redhat.example.mapper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;

import org.dashbuilder.dataset.ColumnType;
import org.dashbuilder.dataset.DataSetBuilder;
import org.dashbuilder.dataset.DataSetFactory;
import org.jbpm.services.api.query.QueryMapperRegistry;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Does KIE Server's part for one query: runs the SQL over JDBC, copies the rows into a DataSet as
 * a SQL data set does, maps it with the named mapper and prints the result as JSON.
 * Arguments: mapper name, JDBC URL, SQL query.
 */
public class QueryExample {

	public static void main(String[] args) throws Exception {
		DataSetBuilder builder = DataSetFactory.newDataSetBuilder();
		try (Connection connection = DriverManager.getConnection(args[1]);
				ResultSet rows = connection.createStatement().executeQuery(args[2])) {
			ResultSetMetaData metaData = rows.getMetaData();
			for (int c = 1; c <= metaData.getColumnCount(); c++) {
				builder.column(metaData.getColumnLabel(c), columnType(metaData.getColumnType(c)));
			}
			while (rows.next()) {
				Object[] row = new Object[metaData.getColumnCount()];
				for (int c = 1; c <= row.length; c++) {
					row[c - 1] = rows.getObject(c);
				}
				builder.row(row);
			}
		}
		Object result = QueryMapperRegistry.get().mapperFor(args[0], null).map(builder.buildDataSet());
		System.out.println(new ObjectMapper().writeValueAsString(result));
	}

	private static ColumnType columnType(int sqlType) {
		switch (sqlType) {
		case Types.DATE:
		case Types.TIME:
		case Types.TIMESTAMP:
			return ColumnType.DATE;
		case Types.TINYINT:
		case Types.SMALLINT:
		case Types.INTEGER:
		case Types.BIGINT:
		case Types.REAL:
		case Types.FLOAT:
		case Types.DOUBLE:
		case Types.NUMERIC:
		case Types.DECIMAL:
			return ColumnType.NUMBER;
		default:
			return ColumnType.LABEL;
		}
	}
}
