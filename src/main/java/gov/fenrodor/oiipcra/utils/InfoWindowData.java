/*
 * Holds the text shown in a map marker's info window, namely project name, id, division, district,
 * block and coordinates. Each value is a plain string with a getter and setter and no checks.
 * CustomInfoWindowGoogleMap reads an instance back from a marker's tag, so one must be set as that
 * tag before the window opens.
 */
package gov.fenrodor.oiipcra.utils;

public class InfoWindowData {
	private String nameOfMIP;

	private String projectId;
	private String miDivision;
	private String district;
	private String cdblock;
	/**
	 * Coordinates are kept as text and printed verbatim, so their format is whatever the caller
	 * stored.
	 */
	private String latitude;
	private String longitude;

	public String getNameOfMIP() {
		return nameOfMIP;
	}
	public void setNameOfMIP(String nameOfMIP) {
		this.nameOfMIP = nameOfMIP;
	}
	public String getProjectId() {
		return projectId;
	}
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	public String getMiDivision() {
		return miDivision;
	}
	public void setMiDivision(String miDivision) {
		this.miDivision = miDivision;
	}
	public String getDistrict() {
		return district;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public String getCdblock() {
		return cdblock;
	}
	public void setCdblock(String cdblock) {
		this.cdblock = cdblock;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}



}
