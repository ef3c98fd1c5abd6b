/*
 * Returns copies of the gauge and description arrays of a newly built ParameterTable2, with the
 * description copy minus its first "PumpCurrent" row. Array clone copies only references, so the
 * GaugeSpec and ParamDescriptor objects stay shared.
 */
package com.weldeno.faplite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

class ParamTableCopy
{
	GaugeSpec[] getParams()
	{
		return new ParameterTable2().getParameters().clone();
	}

	// Same descriptions as ParameterTable2, without the "PumpCurrent" entry.
	ParamDescriptor[] getDescriptions()
	{
		ParamDescriptor[] paramDescriptorArray = new ParameterTable2().getDescriptions().clone();
		ArrayList listParamDescriptor = new ArrayList(Arrays.asList(paramDescriptorArray)); // To remove item in array
		ParamDescriptor pumpCurrentToBeRemoved = null;
		Iterator iterator = listParamDescriptor.iterator();
		while (iterator.hasNext())
		{
			ParamDescriptor descriptor = (ParamDescriptor)iterator.next();
			if(descriptor.label.equals("PumpCurrent"))
			{
				pumpCurrentToBeRemoved = descriptor;
				// The loop stops at the first match, so a second "PumpCurrent" label would stay;
				// with no match, every entry is returned.
				break;
			}
		}

		if(pumpCurrentToBeRemoved != null)
		{
			listParamDescriptor.remove(pumpCurrentToBeRemoved);
		}
		return (ParamDescriptor[])listParamDescriptor.toArray(new ParamDescriptor[0]);
	}
}
