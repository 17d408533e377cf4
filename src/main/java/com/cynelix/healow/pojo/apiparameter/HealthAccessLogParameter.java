/*
 * Holds paging, sorting and identity filters for a health access log query, all as strings except
 * healowId. Ids and the page number given as ints become decimal strings, while limit, sortBy and
 * sortOrder are stored as passed. Fields never set keep their initial values.
 */
package com.cynelix.healow.pojo.apiparameter;

import app.codec.DeviceSettings;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SplitMixRandom;

public class HealthAccessLogParameter {
	public int healowId;
	public String apuId = "";
	/**
	 * The limit and page defaults come from decoding helpers run when the object is constructed,
	 * so their values depend on those helpers rather than on literals here; withLimit and
	 * withPageNo replace them.
	 */
	public String limit = DeviceSettings.decodeString("\u0015A", (short) (RandomSource3.nextInt() ^ 0x7a5e));
	public String pageNo = ReflectionUtil2.decodeText("B", (short) (SplitMixRandom.getInt() ^ 0x1496));
	public String portalId = "";
	public String relationId = "";
	public String sortBy = "";
	public String sortOrder = "";

	public String getApuId() {
		return apuId;
	}

	public int getHealowId() {
		return healowId;
	}

	public String getLimit() {
		return limit;
	}

	public String getPageNo() {
		return pageNo;
	}

	public String getPortalId() {
		return portalId;
	}

	public String getRelationId() {
		return relationId;
	}

	public String getSortBy() {
		return sortBy;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public HealthAccessLogParameter withApuId(int apuId) {
		this.apuId = String.valueOf(apuId);
		return this;
	}

	public HealthAccessLogParameter withHealowId(int healowId) {
		this.healowId = healowId;
		return this;
	}

	public HealthAccessLogParameter withLimit(String limit) {
		this.limit = limit;
		return this;
	}

	/**
	 * Takes an int and stores it as text, so withPageNo(3) sets pageNo to "3".
	 */
	public HealthAccessLogParameter withPageNo(int pageNo) {
		this.pageNo = String.valueOf(pageNo);
		return this;
	}

	public HealthAccessLogParameter withPortalId(int portalId) {
		this.portalId = String.valueOf(portalId);
		return this;
	}

	public HealthAccessLogParameter withRelationId(int relationId) {
		this.relationId = String.valueOf(relationId);
		return this;
	}

	public HealthAccessLogParameter withSortBy(String sortBy) {
		this.sortBy = sortBy;
		return this;
	}

	public HealthAccessLogParameter withSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
		return this;
	}

}
