/*
 * Converts task event rows from a DataSet into one TaskStatusInfo that holds a list of TaskEvent
 * objects whose status text has been rewritten into two-digit codes. map builds each row with
 * buildInstance, then translates ACTIVATED, STARTED, ABORTED or EXITED, and COMPLETED into codes.
 * Only rows with one of those statuses are kept; rows with any other status are left out. The kept
 * events stay in row order and are wrapped in a new TaskStatusInfo.
 */
package com.redhat.example.mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dashbuilder.dataset.DataSet;
import org.jbpm.kie.services.impl.query.mapper.AbstractQueryMapper;
import org.jbpm.services.api.query.QueryResultMapper;

public class TaskEventsMapper extends AbstractQueryMapper<TaskEvent> implements QueryResultMapper<TaskStatusInfo> {

	public static final String COLUMN_TASKID = "TASKID";
	public static final String COLUMN_TASKNAME = "TASKNAME";
	public static final String COLUMN_ID = "ID";
	public static final String COLUMN_DESCRIPTION = "DESCRIPTION";
	public static final String COLUMN_TASKCHECKLIST = "TASKCHECKLIST";
	public static final String COLUMN_REQUESTID = "REQUESTID";
	public static final String COLUMN_PARTYID = "PARTYID";
	public static final String COLUMN_FACILITYID = "FACILITYID";
	public static final String COLUMN_TASKSTATUS = "TASKSTATUS";
	public static final String COLUMN_LOGTIME = "LOGTIME";
	public static final String COLUMN_USERID = "USERID";
	public static final String COLUMN_COUNT = "COUNT";
	public static final String COLUMN_TASKTYPE = "TASKTYPE";
	public static final String COLUMN_PROCESSINSTANCEID = "PROCESSINSTANCEID";
	public static final String COLUMN_TASKPRIORITY = "TASKPRIORITY";
	public static final String COLUMN_TASKDUEDATE = "TASKDUEDATE";
	
	/**
	 * TASKPRIORITY and TASKDUEDATE are read as strings here. COUNT is passed on as text that map
	 * later parses as an integer.
	 */
	@Override
	protected TaskEvent buildInstance(DataSet dataSetResult, int index) {
		return new TaskEvent(
				getColumnLongValue(dataSetResult, COLUMN_TASKID, index),
				getColumnLongValue(dataSetResult, COLUMN_ID, index),
				getColumnStringValue(dataSetResult, COLUMN_TASKNAME, index),
				getColumnDateValue(dataSetResult, COLUMN_LOGTIME, index),
				getColumnStringValue(dataSetResult, COLUMN_USERID, index),
				getColumnStringValue(dataSetResult, COLUMN_COUNT, index),
				getColumnStringValue(dataSetResult, COLUMN_DESCRIPTION, index),
				getColumnStringValue(dataSetResult, COLUMN_TASKCHECKLIST, index),
				getColumnStringValue(dataSetResult, COLUMN_REQUESTID, index),
				getColumnStringValue(dataSetResult, COLUMN_FACILITYID, index),
				getColumnStringValue(dataSetResult, COLUMN_PARTYID, index), 
				getColumnStringValue(dataSetResult, COLUMN_TASKTYPE, index), 
				getColumnStringValue(dataSetResult, COLUMN_TASKSTATUS, index),
				getColumnLongValue(dataSetResult, COLUMN_PROCESSINSTANCEID, index),				
				getColumnStringValue(dataSetResult, COLUMN_TASKPRIORITY, index),				
				getColumnStringValue(dataSetResult, COLUMN_TASKDUEDATE, index));
	}

	/**
	 * Only a DataSet is accepted; any other input, including null, throws
	 * IllegalArgumentException. Zero rows, or no kept rows, yields a TaskStatusInfo with an empty
	 * list.
	 */
	@Override
	public TaskStatusInfo map(Object result) {
		if (result instanceof DataSet) { 
			DataSet dataSetResult = (DataSet) result;
			List<TaskEvent> mappedResult = new ArrayList<TaskEvent>();
			
			if (dataSetResult != null) {
				for (int i = 0; i < dataSetResult.getRowCount(); i++) {
					
					TaskEvent taskEvent = buildInstance(dataSetResult, i);
					
					
					// ACTIVATED rows are always kept, whichever code they end up with.
					if (taskEvent.getTaskStatus().equals("ACTIVATED")) {
						// Status 03 or 05 depends on the count and the task type
						if(taskEvent.getTaskvarcount() != null && taskEvent.getTaskType() != null) {
							// A count that is not an integer string makes parseInt throw
							// NumberFormatException, which stops the whole mapping.
							int count = Integer.parseInt(taskEvent.getTaskvarcount());
							
							String taskType = taskEvent.getTaskType();
							// Type 02 needs a count of at least 1 and type 01 a count of at least
							// 2 to get code 03. For example, count 1 with type 02 gives 03, count
							// 1 with type 01 gives 05, count 2 with type 01 gives 03, and any
							// other type gives 05.
							if((count > 0 && taskType.equals("02")) || (count > 1 && taskType.equals("01"))) {
								taskEvent.setTaskStatus("03");
							}else {
								taskEvent.setTaskStatus("05");
							}
						} 
						// Without a count the task gets status 05
						if(taskEvent.getTaskvarcount() == null) {
							taskEvent.setTaskStatus("05");
						}
						// If the count is present but the type is null, neither branch above runs
						// and the event is added with its status still ACTIVATED.
						mappedResult.add(taskEvent);
					} else {
						if (taskEvent.getTaskStatus().equals("STARTED")) {
							taskEvent.setTaskStatus("01");	
							mappedResult.add(taskEvent);
							
						}else if(taskEvent.getTaskStatus().equals("ABORTED")|| 
								taskEvent.getTaskStatus().equals("EXITED")) {
							// ABORTED and EXITED share code 04.
							taskEvent.setTaskStatus("04");
							mappedResult.add(taskEvent);
						}else if(taskEvent.getTaskStatus().equals("COMPLETED")) {
							taskEvent.setTaskStatus("02");
							mappedResult.add(taskEvent);
						}
					}
				}
			}
			
			// A new wrapper is built on every call, even when no row was kept.
			TaskStatusInfo taskStatusInfo = new TaskStatusInfo();
			taskStatusInfo.setTaskstatus(mappedResult);
			
			return taskStatusInfo;
		}
		throw new IllegalArgumentException("Unsupported result for mapping " + result);
	}

	@Override
	public String getName() {
		return "TaskEvents";
	}

	@Override
	public Class<?> getType() {
		return TaskEvent.class;
	}

	@Override
	public QueryResultMapper<TaskStatusInfo> forColumnMapping(Map<String, String> columnMapping) {
		return new TaskEventsMapper();
	}

}
