/*
 * Turns the DataSet returned by a jBPM query into a list of CustomTask objects, one per row and in
 * row order. map checks the result type, then calls buildInstance for each row index.
 * buildInstance reads the thirty columns named by the COLUMN_ constants through the inherited
 * typed getters and passes the values positionally into the CustomTask constructor. getName and
 * getType identify this mapper and its element type, and forColumnMapping hands out a fresh
 * instance.
 */
package com.redhat.example.mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dashbuilder.dataset.DataSet;
import org.jbpm.kie.services.impl.query.mapper.AbstractQueryMapper;
import org.jbpm.services.api.query.QueryResultMapper;

public class CustomTaskMapper extends AbstractQueryMapper<CustomTask> implements QueryResultMapper<List<CustomTask>> {

	/**
	 * Column names looked up in the DataSet; each must match a column label the query produces,
	 * because buildInstance reads the columns by these exact names.
	 */
	public static final String COLUMN_TASKID = "TASKID";
	public static final String COLUMN_TASKNAME = "TASKNAME";
	public static final String COLUMN_DESCRIPTION = "DESCRIPTION";
	public static final String COLUMN_CREATEDON = "CREATEDON";
	public static final String COLUMN_TASKCHECKLIST = "TASKCHECKLIST";
	public static final String COLUMN_PROCESSINSTANCEID = "PROCESSINSTANCEID";
	public static final String COLUMN_TASKTYPE = "TASKTYPE";
	public static final String COLUMN_REQUESTID = "REQUESTID";
	public static final String COLUMN_PARTYID = "PARTYID";
	public static final String COLUMN_FACILITYID = "FACILITYID";
	public static final String COLUMN_STAGE = "STAGE";
	public static final String COLUMN_OVERVIEW = "OVERVIEW";
	public static final String COLUMN_COUNT = "COUNT";
	public static final String COLUMN_APPLICATION = "APPLICATION";
	public static final String COLUMN_TASKDUEDATE = "TASKDUEDATE";
	public static final String COLUMN_LASTMODIFICATIONDATE = "LASTMODIFICATIONDATE";
	public static final String COLUMN_STATUS = "STATUS";
	public static final String COLUMN_TASKPRIORITY = "TASKPRIORITY";
	public static final String COLUMN_ACTUALOWNER = "ACTUALOWNER";
	public static final String COLUMN_POTENTIALOWNERS = "POTENTIALOWNERS";
	public static final String COLUMN_ADHOCTASKSTATUS = "ADHOCTASKSTATUS";
	public static final String COLUMN_TASKPROVIDER = "TASKPROVIDER";
	public static final String COLUMN_TASKPACKAGE = "TASKPACKAGE";
	public static final String COLUMN_ERRORRESPONSE = "ERRORRESPONSE";
	public static final String COLUMN_OPERATION = "OPERATION";
	public static final String COLUMN_SERVICENAME = "SERVICENAME";
	public static final String COLUMN_PRODUCTLINE = "PRODUCTLINE";
	public static final String COLUMN_AMOUNT = "AMOUNT";
	public static final String COLUMN_TASKASSIGNEDDATE = "TASKASSIGNEDDATE";
	public static final String COLUMN_COLLATERALID = "COLLATERALID";

	/**
	 * Accepts only a DataSet; anything else, including null because null fails instanceof, ends in
	 * IllegalArgumentException. A DataSet with zero rows gives an empty list, never null.
	 */
	@Override
	public List<CustomTask> map(Object result) {
		if (result instanceof DataSet) {
			DataSet dataSetResult = (DataSet) result;
			List<CustomTask> mappedResult = new ArrayList<CustomTask>();

			if (dataSetResult != null) {
				// Rows are read from index 0 to getRowCount() minus 1, so a result of 3 rows
				// yields a list of 3 tasks in the same order.
				for (int i = 0; i < dataSetResult.getRowCount(); i++) {
					mappedResult.add(buildInstance(dataSetResult, i));
				}
			}
			return mappedResult;
		}
		throw new IllegalArgumentException("Unsupported result for mapping " + result);
	}

	@Override
	public String getName() {
		// Name this mapper reports through QueryResultMapper.
		return "CustomTask";
	}

	@Override
	public Class<?> getType() {
		return CustomTask.class;
	}

	@Override
	public QueryResultMapper<List<CustomTask>> forColumnMapping(Map<String, String> columnMapping) {
		// Returns a new mapper that reads the same fixed COLUMN_ names; the mapper keeps no
		// per-query state, so the new instance behaves like this one.
		return new CustomTaskMapper();
	}

	/**
	 * Builds one task from the given row. Each getter's type must match its constructor parameter:
	 * TASKID and PROCESSINSTANCEID as long, TASKPRIORITY as int, the three date columns as Date,
	 * and all the others as String, including COUNT, AMOUNT and TASKASSIGNEDDATE.
	 */
	@Override
	protected CustomTask buildInstance(DataSet dataSetResult, int index) {
		return new CustomTask(
				getColumnLongValue(dataSetResult, COLUMN_TASKID, index),
				getColumnStringValue(dataSetResult, COLUMN_TASKNAME, index),
				getColumnStringValue(dataSetResult, COLUMN_DESCRIPTION, index),
				getColumnDateValue(dataSetResult, COLUMN_CREATEDON, index),
				getColumnStringValue(dataSetResult, COLUMN_TASKCHECKLIST, index),				
				getColumnLongValue(dataSetResult, COLUMN_PROCESSINSTANCEID, index), 
				getColumnStringValue(dataSetResult, COLUMN_TASKTYPE, index),
				getColumnStringValue(dataSetResult, COLUMN_REQUESTID, index),
				getColumnStringValue(dataSetResult, COLUMN_PARTYID, index),
				getColumnStringValue(dataSetResult, COLUMN_FACILITYID, index), 
				getColumnStringValue(dataSetResult, COLUMN_STAGE, index),
				getColumnStringValue(dataSetResult, COLUMN_OVERVIEW, index),
				getColumnStringValue(dataSetResult, COLUMN_COUNT, index),
				getColumnStringValue(dataSetResult, COLUMN_APPLICATION, index),
				getColumnDateValue(dataSetResult, COLUMN_TASKDUEDATE, index),
				getColumnDateValue(dataSetResult, COLUMN_LASTMODIFICATIONDATE, index),				
				getColumnStringValue(dataSetResult, COLUMN_STATUS, index),
				getColumnIntValue(dataSetResult, COLUMN_TASKPRIORITY, index),
				getColumnStringValue(dataSetResult, COLUMN_ACTUALOWNER, index),
				getColumnStringValue(dataSetResult, COLUMN_POTENTIALOWNERS, index),		
				getColumnStringValue(dataSetResult, COLUMN_ADHOCTASKSTATUS, index),
				getColumnStringValue(dataSetResult, COLUMN_TASKPROVIDER, index),
				getColumnStringValue(dataSetResult, COLUMN_TASKPACKAGE, index),
				getColumnStringValue(dataSetResult, COLUMN_ERRORRESPONSE, index),
				getColumnStringValue(dataSetResult, COLUMN_OPERATION, index),
				getColumnStringValue(dataSetResult, COLUMN_SERVICENAME, index),
				getColumnStringValue(dataSetResult, COLUMN_PRODUCTLINE, index),
				getColumnStringValue(dataSetResult, COLUMN_AMOUNT, index),
				getColumnStringValue(dataSetResult, COLUMN_TASKASSIGNEDDATE, index),
				getColumnStringValue(dataSetResult, COLUMN_COLLATERALID, index));
	}
}
