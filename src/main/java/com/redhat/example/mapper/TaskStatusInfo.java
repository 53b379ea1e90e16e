/*
 * Wraps the list of status-coded task events that TaskEventsMapper returns from one query.
 */
package com.redhat.example.mapper;

import java.util.List;

public class TaskStatusInfo {
	private List<TaskEvent> taskstatus;
	

	public List<TaskEvent> getTaskstatus() {
		return taskstatus;
	}

	public void setTaskstatus(List<TaskEvent> taskstatus) {
		this.taskstatus = taskstatus;
	}


}
