/*
 * Holds the trip plans returned by a listTripPlan call; the collection stays null until
 * setTripPlan stores the caller's collection.
 */
package com.fenvovel.user.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;
import com.fenvovel.user.ROTripPlan;

import java.util.Collection;

public class ListTripPlanResponse extends BaseServiceResponse
{		
	private Collection<ROTripPlan> tripPlan;
			
	public ListTripPlanResponse()
	{
		super();
	}
			
	public Collection<ROTripPlan> getTripPlan()
	{
		return tripPlan;
	}
			
	public void setTripPlan(Collection<ROTripPlan> tripPlan)
	{
		this.tripPlan = tripPlan;
	}
}
