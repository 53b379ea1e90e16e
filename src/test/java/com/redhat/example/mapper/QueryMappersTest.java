/*
 * Checks the "CustomTask" and "TaskEvents" mappers from QueryMapperRegistry against DataSets built
 * here. customTasks and taskEvent make rows, and dataSet types each column by name. map looks a
 * mapper up with no column mapping and casts its result to the type the caller expects. The tests
 * cover field order, the status codes and the dropped rows, rejection of non-DataSet input, and
 * how a column mapping argument is handled.
 */
package com.redhat.example.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.dashbuilder.dataset.ColumnType;
import org.dashbuilder.dataset.DataSet;
import org.dashbuilder.dataset.DataSetBuilder;
import org.dashbuilder.dataset.DataSetFactory;
import org.jbpm.services.api.query.QueryMapperRegistry;
import org.jbpm.services.api.query.QueryResultMapper;
import org.junit.Test;

/**
 * Runs both mappers as KIE Server does: looked up by name in jBPM's QueryMapperRegistry and fed a
 * dashbuilder DataSet with the column types of a SQL data set.
 */
public class QueryMappersTest {

	/**
	 * Order matters, because each cell is derived from its column's position; PROCESSINSTANCEID is
	 * at index 5, so row r holds 100r+5.
	 */
	private static final List<String> CUSTOM_TASK_COLUMNS = Arrays.asList("TASKID", "TASKNAME", "DESCRIPTION",
			"CREATEDON", "TASKCHECKLIST", "PROCESSINSTANCEID", "TASKTYPE", "REQUESTID", "PARTYID", "FACILITYID",
			"STAGE", "OVERVIEW", "COUNT", "APPLICATION", "TASKDUEDATE", "LASTMODIFICATIONDATE", "STATUS",
			"TASKPRIORITY", "ACTUALOWNER", "POTENTIALOWNERS", "ADHOCTASKSTATUS", "TASKPROVIDER", "TASKPACKAGE",
			"ERRORRESPONSE", "OPERATION", "SERVICENAME", "PRODUCTLINE", "AMOUNT", "TASKASSIGNEDDATE",
			"COLLATERALID");
	/**
	 * dataSet uses these names for both data sets, so TASKID and PROCESSINSTANCEID are NUMBER
	 * columns in the task events data too.
	 */
	private static final List<String> NUMBER_COLUMNS = Arrays.asList("TASKID", "ID", "PROCESSINSTANCEID",
			"TASKPRIORITY");
	private static final List<String> DATE_COLUMNS = Arrays.asList("CREATEDON", "TASKDUEDATE",
			"LASTMODIFICATIONDATE");
	/**
	 * Order must match the array built by taskEvent; TASKSTATUS, COUNT and TASKTYPE fall through
	 * to LABEL.
	 */
	private static final List<String> TASK_EVENT_COLUMNS = Arrays.asList("TASKID", "ID", "PROCESSINSTANCEID",
			"TASKSTATUS", "COUNT", "TASKTYPE", "REQUESTID", "FACILITYID", "PARTYID");

	/**
	 * Builds a DataSet whose cell in row r of a column holds r and the column's position: a number,
	 * a Date of that many milliseconds, or the column name followed by r. Every cell is distinct.
	 */
	private static DataSet customTasks(int rows) {
		List<Object[]> values = new ArrayList<Object[]>();
		for (int r = 0; r < rows; r++) {
			Object[] row = new Object[CUSTOM_TASK_COLUMNS.size()];
			for (int c = 0; c < row.length; c++) {
				String column = CUSTOM_TASK_COLUMNS.get(c);
				// Row 1 gives TASKID 100, CREATEDON new Date(103) and APPLICATION "APPLICATION1";
				// 100r+c stays distinct while there are fewer than 100 columns.
				row[c] = NUMBER_COLUMNS.contains(column) ? (Object) (100L * r + c)
						: DATE_COLUMNS.contains(column) ? new Date(100L * r + c) : column + r;
			}
			values.add(row);
		}
		return dataSet(CUSTOM_TASK_COLUMNS, values);
	}

	private static DataSet dataSet(List<String> columns, List<Object[]> rows) {
		DataSetBuilder builder = DataSetFactory.newDataSetBuilder();
		for (String column : columns) {
			// Types come from the column name alone, so the same name always gets the same type in
			// either data set.
			builder.column(column, NUMBER_COLUMNS.contains(column) ? ColumnType.NUMBER
					: DATE_COLUMNS.contains(column) ? ColumnType.DATE : ColumnType.LABEL);
		}
		for (Object[] row : rows) {
			builder.row(row);
		}
		return builder.buildDataSet();
	}

	/**
	 * With taskId 8 this gives id 18 and processInstanceId 28, the values checked on the last
	 * event.
	 */
	private static Object[] taskEvent(long taskId, String status, String count, String type) {
		return new Object[] { taskId, 10 + taskId, 20 + taskId, status, count, type, "REQ" + taskId,
				"FAC" + taskId, "PARTY" + taskId };
	}

	/**
	 * A wrong type argument shows up as a ClassCastException at the caller's assignment, not
	 * inside this method.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T map(String mapperName, Object result) {
		return (T) QueryMapperRegistry.get().mapperFor(mapperName, null).map(result);
	}

	@Test
	public void customTaskMapsEachRowInOrder() {
		List<CustomTask> tasks = map("CustomTask", customTasks(2));

		assertEquals(2, tasks.size());
		for (int r = 0; r < 2; r++) {
			CustomTask task = tasks.get(r);
			assertEquals(100L * r, task.getTaskId());
			assertEquals(100L * r + 5, task.getProcessInstanceId());
			assertEquals("PARTYID" + r, task.getPartyId());
			assertEquals("FACILITYID" + r, task.getFacilityId());
			assertEquals("COUNT" + r, task.getCount());
			assertEquals("APPLICATION" + r, task.getApplication());
			assertEquals(new Date(100L * r + 3), task.getCreatedOn());
			assertEquals(new Date(100L * r + 14), task.getTaskDueDate());
			assertEquals(new Date(100L * r + 15), task.getLastModificationDate());
			assertEquals(100 * r + 17, task.getTaskPriority());
			assertEquals("COLLATERALID" + r, task.getCollateralId());
		}
		// Zero rows must give an empty list rather than null.
		assertTrue(((List<CustomTask>) map("CustomTask", customTasks(0))).isEmpty());
	}

	@Test
	public void taskEventsCodeEachStatusAndDropTheRest() {
		// Each status appears, and the ACTIVATED rows vary count and type: for type "01", a count
		// of "1" or null gives 05, while count "2" or type "02" gives 03.
		DataSet events = dataSet(TASK_EVENT_COLUMNS, Arrays.asList(
				taskEvent(0, "STARTED", null, null),
				taskEvent(1, "COMPLETED", null, null),
				taskEvent(2, "SUSPENDED", "1", "02"),
				taskEvent(3, "ABORTED", null, null),
				taskEvent(4, "EXITED", null, null),
				taskEvent(5, "ACTIVATED", "1", "02"),
				taskEvent(6, "ACTIVATED", "1", "01"),
				taskEvent(7, "ACTIVATED", "2", "01"),
				taskEvent(8, "ACTIVATED", null, "01")));

		TaskStatusInfo info = map("TaskEvents", events);

		List<String> taskIdsAndCodes = new ArrayList<String>();
		for (TaskEvent event : info.getTaskstatus()) {
			taskIdsAndCodes.add(event.getTaskId() + ":" + event.getTaskStatus());
		}
		// taskId 2, the SUSPENDED row, is expected to be missing from the output.
		assertEquals(Arrays.asList("0:01", "1:02", "3:04", "4:04", "5:03", "6:05", "7:03", "8:05"),
				taskIdsAndCodes);
		// Index 7 is taskId 8, because the dropped row shifts the later ones down by one.
		TaskEvent last = info.getTaskstatus().get(7);
		assertEquals(18L, last.getId());
		assertEquals(28L, last.getProcessInstanceId());
		assertEquals("REQ8", last.getRequestId());
		assertEquals("FAC8", last.getFacilityId());
		assertEquals("PARTY8", last.getPartyId());
	}

	@Test
	public void mappersRefuseAnythingButADataSetAndIgnoreColumnMappings() {
		for (String name : Arrays.asList("CustomTask", "TaskEvents")) {
			QueryResultMapper<?> mapper = QueryMapperRegistry.get().mapperFor(name, null);
			// Only IllegalArgumentException is caught, so the AssertionError from fail still ends
			// the test.
			for (Object result : Arrays.asList("not a data set", null)) {
				try {
					mapper.map(result);
					fail(name + " mapped " + result);
				} catch (IllegalArgumentException expected) {
				}
			}
		}
		// A non-null column mapping must not change the result: one row still maps to one task,
		// and STARTED still codes to 01.
		QueryResultMapper<?> customTask = QueryMapperRegistry.get().mapperFor("CustomTask",
				Collections.singletonMap("TASKID", "Long"));
		assertEquals(1, ((List<?>) customTask.map(customTasks(1))).size());
		QueryResultMapper<?> taskEvents = QueryMapperRegistry.get().mapperFor("TaskEvents",
				Collections.singletonMap("TASKID", "Long"));
		TaskStatusInfo info = (TaskStatusInfo) taskEvents.map(dataSet(TASK_EVENT_COLUMNS,
				Collections.singletonList(taskEvent(0, "STARTED", null, null))));
		assertEquals("01", info.getTaskstatus().get(0).getTaskStatus());
	}
}
