package com.redhat.example.mapper;

import java.util.Date;

/**
 * Plain holder for one row of the task events query. TaskEventsMapper fills it through the
 * all-args constructor and then replaces taskStatus with a two-digit code.
 */
public class TaskEvent {

	private long taskId;
	private long id;
	private String taskName;
	private Date logTime;
	private String userId;
	/**
	 * taskvarcount holds the COUNT column as text. TaskEventsMapper parses it only for an
	 * ACTIVATED task.
	 */
	private String taskvarcount;
	private String description;
	private String taskCheckList;
	private String requestId;
	private String facilityId;
	private String partyId;
	private String taskType;
	private String taskStatus;
	private long processInstanceId;
	/**
	 * taskPriority and taskDueDate are kept as text exactly as read from the query.
	 */
	private String taskPriority;
	private String taskDueDate;


	/**
	 * Leaves every field at its default: 0 for the ids, and null for all the others.
	 */
	public TaskEvent() {

	}

	/**
	 * Parameter order is the contract with TaskEventsMapper.buildInstance. Note that facilityId
	 * comes before partyId here, the other way round from CustomTask.
	 */
	public TaskEvent(long taskId, long id, String taskName, Date logTime, String userId, String taskvarcount,
			String description, String taskCheckList, String requestId, String facilityId, String partyId,
			String taskType, String taskStatus, long processInstanceId, String taskPriority,
			String taskDueDate) {
		this.taskId = taskId;
		this.id = id;
		this.taskName = taskName;
		this.logTime = logTime;
		this.userId = userId;
		this.taskvarcount = taskvarcount;
		this.description = description;
		this.taskCheckList = taskCheckList;
		this.requestId = requestId;
		this.facilityId = facilityId;
		this.partyId = partyId;
		this.taskType = taskType;
		this.taskStatus = taskStatus;
		this.processInstanceId = processInstanceId;
		this.taskPriority = taskPriority;
		this.taskDueDate = taskDueDate;
	}

	public long getTaskId() {
		return taskId;
	}

	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public Date getLogTime() {
		return logTime;
	}

	public void setLogTime(Date logTime) {
		this.logTime = logTime;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getTaskvarcount() {
		return taskvarcount;
	}

	public void setTaskvarcount(String taskvarcount) {
		this.taskvarcount = taskvarcount;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTaskCheckList() {
		return taskCheckList;
	}

	public void setTaskCheckList(String taskCheckList) {
		this.taskCheckList = taskCheckList;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getFacilityId() {
		return facilityId;
	}

	public void setFacilityId(String facilityId) {
		this.facilityId = facilityId;
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public String getTaskStatus() {
		return taskStatus;
	}

	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}

	public long getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(long processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public String getTaskPriority() {
		return taskPriority;
	}

	public void setTaskPriority(String taskPriority) {
		this.taskPriority = taskPriority;
	}

	public String getTaskDueDate() {
		return taskDueDate;
	}

	public void setTaskDueDate(String taskDueDate) {
		this.taskDueDate = taskDueDate;
	}

}
