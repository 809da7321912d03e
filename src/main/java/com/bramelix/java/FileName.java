package com.bramelix.java;

/**
 * One topic of the list: the name that CustomAdapter shows in a row.
 */
public class FileName {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
