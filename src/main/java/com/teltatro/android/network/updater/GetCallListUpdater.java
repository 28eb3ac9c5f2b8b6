/*
 * Sorts the calls from the response by time and stores the sorted list in AppData.
 */
package com.teltatro.android.network.updater;

import com.teltatro.android.models.Call;
import com.teltatro.android.network.response.CallsResponse;
import com.teltatro.android.utils.AppData;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

public class GetCallListUpdater implements DenimUpdater<CallsResponse> {

	/**
	 * Negating the key turns the ascending sortBy into a descending one. For example, times 100,
	 * 300 and 200 give keys -100, -300 and -200, so the stored order is 300, 200, 100.
	 */
	@Override
	public void update(CallsResponse response) {
		// newest calls first
		List<Call> calls = Stream.of(response.getResponse())
			.sortBy(callData -> callData.getTime() * -1L)
			.collect(Collectors.toList());

		AppData.getInstance().setCalls(calls);
	}
}
