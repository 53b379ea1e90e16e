/*
 * Holds one row of a task query as a mutable bean of thirty fields, filled either all at once
 * through the long constructor or one by one through setters after the empty constructor.
 * CustomTaskMapper builds it by passing column values positionally into the constructor, so the
 * parameter order there and here must stay in step. Every accessor reads or writes its field
 * directly, with no checks, conversion or copying.
 */
package com.redhat.example.mapper;

import java.util.Date;

public class CustomTask {

	/**
	 * taskId and processInstanceId are primitive long, so an instance made with the empty
	 * constructor holds 0 for them rather than null.
	 */
	private long taskId;
	private String taskName;
	private String description;
	/**
	 * createdOn, taskDueDate and lastModificationDate keep the Date object that was handed in, and
	 * the getters return that same object, so a caller that changes it also changes this task.
	 */
	private Date createdOn;
	private String taskCheckList;
	private long processInstanceId;
	private String taskType;
	private String requestId;
	private String partyId;
	private String facilityId;
	private String stage;
	private String overview;
	/**
	 * count, amount and taskAssignedDate hold text exactly as read from the query; no number or
	 * date parsing happens in this class.
	 */
	private String count;
	private String application;
	private Date taskDueDate;
	private Date lastModificationDate;
	private String status;
	/**
	 * Primitive int, so it can never be null; the empty constructor leaves it at 0.
	 */
	private int taskPriority;
	private String actualOwner;
	/**
	 * Stored as one String, not a list; any joining or splitting of several owners happens outside
	 * this class.
	 */
	private String potentialOwners;
	private String adhocTaskStatus;
	private String taskProvider;
	private String taskPackage;
	private String errorResponse;
	private String operation;
	private String serviceName;
	private String productLine;
	private String amount;
	private String taskAssignedDate;
	private String collateralId;


	/**
	 * Leaves every reference field null and the numeric fields at 0, so callers fill only what
	 * they need through the setters.
	 */
	public CustomTask() {

	}

	/**
	 * Copies each argument into the field of the same name. The thirty parameters are positional
	 * and most are String, so swapping two of them still compiles and silently moves data between
	 * fields. CustomTaskMapper.buildInstance passes the columns in exactly this order.
	 */
	public CustomTask(long taskId, String taskName, String description, Date createdOn, String taskCheckList,
			long processInstanceId, String taskType, String requestId, String partyId, String facilityId,
			String stage, String overview, String count, String application, Date taskDueDate, Date lastModificationDate,
			String status, int taskPriority, String actualOwner, String potentialOwners, String adhocTaskStatus,
			String taskProvider, String taskPackage,String errorResponse, String operation, String serviceName,
			String productLine, String amount, String taskAssignedDate, String collateralId) {
		this.taskId = taskId;
		this.taskName = taskName;
		this.description = description;
		this.createdOn = createdOn;
		this.taskCheckList = taskCheckList;
		this.processInstanceId = processInstanceId;
		this.taskType = taskType;
		this.requestId = requestId;
		this.partyId = partyId;
		this.facilityId = facilityId;
		this.stage = stage;
		this.overview = overview;
		this.count = count;
		this.application = application;
		this.taskDueDate = taskDueDate;
		this.lastModificationDate = lastModificationDate;
		this.status = status;
		this.taskPriority = taskPriority;
		this.actualOwner = actualOwner;
		this.potentialOwners = potentialOwners;
		this.adhocTaskStatus = adhocTaskStatus;
		this.taskProvider = taskProvider;
		this.taskPackage = taskPackage;
		this.errorResponse =errorResponse;
		this.operation = operation;
		this.serviceName = serviceName;
		this.productLine = productLine;
		this.amount = amount;
		this.taskAssignedDate = taskAssignedDate;
		this.collateralId = collateralId;
	}

	public long getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(long processInstanceId) {
		this.processInstanceId = processInstanceId;
	}


	public String getAdhocTaskStatus() {
		return adhocTaskStatus;
	}

	public void setAdhocTaskStatus(String adhocTaskStatus) {
		this.adhocTaskStatus = adhocTaskStatus;
	}

	public String getTaskProvider() {
		return taskProvider;
	}

	public void setTaskProvider(String taskProvider) {
		this.taskProvider = taskProvider;
	}

	public String getErrorResponse() {
		return errorResponse;
	}

	public void setErrorResponse(String errorResponse) {
		this.errorResponse = errorResponse;
	}

	/**
	 * Returns the stored Date itself, not a copy, as the other Date getters do.
	 */
	public Date getTaskDueDate() {
		return taskDueDate;
	}

	public void setTaskDueDate(Date taskDueDate) {
		this.taskDueDate = taskDueDate;
	}

	public String getTaskPackage() {
		return taskPackage;
	}

	public void setTaskPackage(String taskPackage) {
		this.taskPackage = taskPackage;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public long getTaskId() {
		return taskId;
	}

	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public String getTaskCheckList() {
		return taskCheckList;
	}

	public void setTaskCheckList(String taskCheckList) {
		this.taskCheckList = taskCheckList;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getFacilityId() {
		return facilityId;
	}

	public void setFacilityId(String facilityId) {
		this.facilityId = facilityId;
	}

	public String getStage() {
		return stage;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}

	public String getOverview() {
		return overview;
	}

	public void setOverview(String overview) {
		this.overview = overview;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public Date getLastModificationDate() {
		return lastModificationDate;
	}

	public void setLastModificationDate(Date lastModificationDate) {
		this.lastModificationDate = lastModificationDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getTaskPriority() {
		return taskPriority;
	}

	/**
	 * Any int is accepted as is, with no range check.
	 */
	public void setTaskPriority(int taskPriority) {
		this.taskPriority = taskPriority;
	}

	public String getActualOwner() {
		return actualOwner;
	}

	public void setActualOwner(String actualOwner) {
		this.actualOwner = actualOwner;
	}

	public String getPotentialOwners() {
		return potentialOwners;
	}

	public void setPotentialOwners(String potentialOwners) {
		this.potentialOwners = potentialOwners;
	}

	public String getProductLine() {
		return productLine;
	}

	public void setProductLine(String productLine) {
		this.productLine = productLine;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getTaskAssignedDate() {
		return taskAssignedDate;
	}

	/**
	 * Accepts any text; unlike createdOn this date is a String, so no format is checked here.
	 */
	public void setTaskAssignedDate(String taskAssignedDate) {
		this.taskAssignedDate = taskAssignedDate;
	}

	public String getCollateralId() {
		return collateralId;
	}

	/**
	 * Stored as given, with no check, like every other setter here.
	 */
	public void setCollateralId(String collateralId) {
		this.collateralId = collateralId;
	}

}
