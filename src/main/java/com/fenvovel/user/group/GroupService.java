/*
 * Client for a remote group service. Each request method reads its endpoint from
 * UserServiceConfig, sends the request through the shared HttpNetwork instance and wraps the reply
 * in a typed response. Write operations POST the request's JSON packet, while list operations send
 * GETs with URL-encoded query parameters. A reply body, when present, is parsed as JSON into the
 * response; otherwise only the network status is recorded. Any failure is rethrown as
 * GroupServiceException, and the elapsed time is logged either way. mergeUserGroupData chains
 * getList with concurrent addMember and removeMember calls on a static thread pool.
 */
package com.fenvovel.user.group;

import com.fenvovel.foundation.scout.network.HttpNetwork;
import com.fenvovel.foundation.scout.network.NetworkResponse;
import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.user.UserServiceConfig;
import com.fenvovel.user.group.vo.GroupAddFriendsRequest;
import com.fenvovel.user.group.vo.GroupAddFriendsResponse;
import com.fenvovel.user.group.vo.GroupAddMemberRequest;
import com.fenvovel.user.group.vo.GroupAddMemberResponse;
import com.fenvovel.user.group.vo.GroupDeleteFriendsRequest;
import com.fenvovel.user.group.vo.GroupDeleteFriendsResponse;
import com.fenvovel.user.group.vo.GroupGetListRequest;
import com.fenvovel.user.group.vo.GroupGetListResponse;
import com.fenvovel.user.group.vo.GroupListFriendsRequest;
import com.fenvovel.user.group.vo.GroupListFriendsResponse;
import com.fenvovel.user.group.vo.GroupRemoveMemberRequest;
import com.fenvovel.user.group.vo.GroupRemoveMemberResponse;
import com.fenvovel.user.group.vo.TnGroup;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

/**
 * The service for group.
 */
public class GroupService {

	/**
	 * Shared by every instance; at most ten merge tasks run at once, and the rest wait in the
	 * pool's queue.
	 */
	private static ExecutorService poolExecutor = Executors
			.newFixedThreadPool(10);

	/**
	 * Source of every endpoint URL, looked up by property key on each call.
	 */
	private final UserServiceConfig config;

	public GroupService(UserServiceConfig config) {
		this.config = config;
	}

	public GroupAddFriendsResponse addFriends(
			final GroupAddFriendsRequest request) throws GroupServiceException {

		// Start time for the cost log in the finally block, which runs on success and on failure
		// alike.
		long start = System.currentTimeMillis();
		GroupAddFriendsResponse response = null;
		try {
			String url = getConfig().getProperty("applinks.group.addFriends.url");
			TaLog.d("GroupService", "start addFriends request : %s", url);

			HashMap<String, String> httpHeaders = new HashMap<String, String>();
			// Declares the body as JSON, and the body is encoded as UTF-8.
			httpHeaders.put("content-type", "application/json");
			JSONObject obj = request.toJsonPacket();
			StringEntity content = new StringEntity(obj.toString(), "UTF-8");
			TaLog.d("GroupService", "addFriends request string : %s", obj.toString());
			NetworkResponse netResponse = HttpNetwork.getInstance().post(url,
					httpHeaders, request.getContext(), content);

			// The response object is created only after the post returns; if the post throws,
			// nothing is returned and the caller gets GroupServiceException.
			response = new GroupAddFriendsResponse();
			ServiceStatus status = new ServiceStatus();
			response.setStatus(status);
			TaLog.d("GroupService", "addFriends response status: %s , hasData : %s",
					netResponse.status + "", (netResponse.data != null));
			// With a body, the parsed JSON fills the response; without one, the status holds only
			// the network status.
			if (netResponse.data != null) {
				JSONObject returnObj = new JSONObject(new String(netResponse.data, "UTF-8"));
				response.fromJSonPacket(returnObj);
			} else {
				status.setNetworkStatus(netResponse.status);
			}
		} catch (Exception e) {
			// Wraps every exception, including a JSONException from a malformed body and any
			// exception from the network call.
			throw new GroupServiceException(e);
		} finally {
			TaLog.d("GroupService", "finish addFriends request to cloud,"
					+ " and cost time is %s",
					(System.currentTimeMillis() - start));
		}
		return response;
	}

	public GroupAddMemberResponse addMember(final GroupAddMemberRequest request)
			throws GroupServiceException {
		// Same POST flow as addFriends, sent to the addMember endpoint.
		long start = System.currentTimeMillis();
		GroupAddMemberResponse response = null;
		try {
			String url = getConfig().getProperty("applinks.group.addMember.url");
			TaLog.d("GroupService", "start addMember request : %s", url);

			HashMap<String, String> httpHeaders = new HashMap<String, String>();
			httpHeaders.put("content-type", "application/json");
			JSONObject obj = request.toJsonPacket();
			StringEntity content = new StringEntity(obj.toString(), "UTF-8");
			TaLog.d("GroupService", "addMember request string : %s", obj.toString());
			NetworkResponse netResponse = HttpNetwork.getInstance().post(url,
					httpHeaders, request.getContext(), content);

			response = new GroupAddMemberResponse();
			ServiceStatus status = new ServiceStatus();
			response.setStatus(status);
			TaLog.d("GroupService", "addMember response status: %s , hasData : %s",
					netResponse.status + "", (netResponse.data != null));
			if (netResponse.data != null) {
				JSONObject returnObj = new JSONObject(new String(netResponse.data, "UTF-8"));
				response.fromJSonPacket(returnObj);
			} else {
				status.setNetworkStatus(netResponse.status);
			}
		} catch (Exception e) {
			throw new GroupServiceException(e);
		} finally {
			TaLog.d("GroupService", "finish addMember request to cloud,"
					+ " and cost time is %s",
					(System.currentTimeMillis() - start));
		}
		return response;
	}

	public GroupDeleteFriendsResponse deleteFriends(
			final GroupDeleteFriendsRequest request)
			throws GroupServiceException {
		// Same POST flow as addFriends, sent to the deleteFriends endpoint.
		long start = System.currentTimeMillis();
		GroupDeleteFriendsResponse response = null;
		try {
			String url = getConfig().getProperty("applinks.group.deleteFriends.url");
			TaLog.d("GroupService", "start deleteFriends request : %s", url);

			HashMap<String, String> httpHeaders = new HashMap<String, String>();
			httpHeaders.put("content-type", "application/json");
			JSONObject obj = request.toJsonPacket();
			StringEntity content = new StringEntity(obj.toString(), "UTF-8");
			TaLog.d("GroupService", "deleteFriends request string : %s", obj.toString());
			NetworkResponse netResponse = HttpNetwork.getInstance().post(url,
					httpHeaders, request.getContext(), content);

			response = new GroupDeleteFriendsResponse();
			ServiceStatus status = new ServiceStatus();
			response.setStatus(status);
			TaLog.d("GroupService", "deleteFriends response status: %s , hasData : %s",
					netResponse.status + "", (netResponse.data != null));
			if (netResponse.data != null) {
				JSONObject returnObj = new JSONObject(new String(netResponse.data, "UTF-8"));
				response.fromJSonPacket(returnObj);
			} else {
				status.setNetworkStatus(netResponse.status);
			}
		} catch (Exception e) {
			throw new GroupServiceException(e);
		} finally {
			TaLog.d("GroupService", "finish deleteFriends request to cloud,"
					+ " and cost time is %s",
					(System.currentTimeMillis() - start));
		}
		return response;
	}

	public UserServiceConfig getConfig() {
		return config;
	}

	public GroupGetListResponse getList(final GroupGetListRequest request)
			throws GroupServiceException {
		long start = System.currentTimeMillis();
		GroupGetListResponse response = null;
		try {
			// The query string is built by hand, and each value is URL-encoded as UTF-8, so a
			// token "a+b" is sent as "a%2Bb". A null token or user id makes encode throw, which
			// reaches the caller as GroupServiceException.
			String groupUrl = getConfig().getProperty("applinks.group.list.url");
			TaLog.d("GroupService", "start getList request : %s", groupUrl);

			StringBuilder sb = new StringBuilder();
			sb.append(groupUrl);
			sb.append("?").append("secure_token=");
			String encodedToken = URLEncoder.encode(request.getSecureToken(),"UTF-8");
			sb.append(encodedToken);
			sb.append("&").append("user_id=");
			sb.append(URLEncoder.encode(request.getUserId(),"UTF-8"));
			sb.append("&").append("lazy_load_members=");
			// Appended as the literal text true or false.
			sb.append(request.isLazyLoadMembers());
			String url = sb.toString();
			// the token is masked in the log
			TaLog.d("GroupService", "getList request string : %s",
					url.replace("secure_token=" + encodedToken, "secure_token=***"));

			// A GET carries no body; the context is passed to the network layer as it is with the
			// POSTs.
			NetworkResponse netResponse = HttpNetwork.getInstance().get(url,
					request.getContext());

			response = new GroupGetListResponse();
			ServiceStatus status = new ServiceStatus();
			response.setStatus(status);
			TaLog.d("GroupService", "getList response status: %s , hasData : %s",
					netResponse.status + "", (netResponse.data != null));
			if (netResponse.data != null) {
				JSONObject obj = new JSONObject(new String(netResponse.data, "UTF-8"));
				response.fromJSonPacket(obj);
			} else {
				status.setNetworkStatus(netResponse.status);
			}
		} catch (Exception e) {
			throw new GroupServiceException(e);
		} finally {
			TaLog.d("GroupService", "finish getList request to cloud,"
					+ " and cost time is %s",
					(System.currentTimeMillis() - start));
		}
		return response;
	}

	public GroupListFriendsResponse listFriends(
			final GroupListFriendsRequest request)
			throws GroupServiceException {
		long start = System.currentTimeMillis();
		GroupListFriendsResponse response = null;
		try {
			// Same GET flow as getList, but without the lazy_load_members parameter.
			String groupUrl = getConfig().getProperty("applinks.group.listFriends.url");
			TaLog.d("GroupService", "start getGroupfriendsList request : %s", groupUrl);

			StringBuilder sb = new StringBuilder();
			sb.append(groupUrl);
			sb.append("?").append("secure_token=");
			String encodedToken = URLEncoder.encode(request.getSecureToken(),"UTF-8");
			sb.append(encodedToken);
			sb.append("&").append("user_id=");
			sb.append(URLEncoder.encode(request.getUserId(),"UTF-8"));
			String url = sb.toString();
			// the token is masked in the log
			TaLog.d("GroupService", "getGroupfriendsList request string : %s",
					url.replace("secure_token=" + encodedToken, "secure_token=***"));

			NetworkResponse netResponse = HttpNetwork.getInstance().get(url,
					request.getContext());

			response = new GroupListFriendsResponse();
			ServiceStatus status = new ServiceStatus();
			response.setStatus(status);
			TaLog.d("GroupService", "getGroupfriendsList response status: %s , hasData : %s",
					netResponse.status + "", (netResponse.data != null));
			if (netResponse.data != null) {
				JSONObject obj = new JSONObject(new String(netResponse.data, "UTF-8"));
				response.fromJSonPacket(obj);
			} else {
				status.setNetworkStatus(netResponse.status);
			}
		} catch (Exception e) {
			throw new GroupServiceException(e);
		} finally {
			TaLog.d("GroupService", "finish getGroupfriendsList request to cloud,"
					+ " and cost time is %s",
					(System.currentTimeMillis() - start));
		}
		return response;
	}
	/***************************************************************************
	 * Merge All Data of user group By userId
	 *
	 * @param userId
	 * @param friendId
	 * @param secureToken
	 * @param context
	 * @throws GroupServiceException
	 */
	public void mergeUserGroupData(final String userId,final String friendId,final String secureToken,
			final ServiceContext context) throws GroupServiceException {
		// Lists the groups of userId, leaving lazy_load_members at the request's default.
		GroupGetListRequest groupListRequest = new GroupGetListRequest();	
		groupListRequest.setUserId(userId);		
		groupListRequest.setSecureToken(secureToken);
		groupListRequest.setContext(context);
		GroupGetListResponse groupListResponse = getList(groupListRequest);
		// With no response or no group list there is nothing to merge, so the method returns
		// without sending any member request.
		if(null == groupListResponse)return ;
		List<TnGroup> groups = groupListResponse.getGroups();
		List<Callable<String>> tasks = new ArrayList<Callable<String>>();
		if(null == groups) return ;
		for(final TnGroup group : groups){
			final String groupId = group == null? null : group.getGroupId();
			// Null groups and blank ids are skipped and create no task.
			if(null == groupId || groupId.trim().length() == 0)continue;
			// Each task runs addMember and then removeMember in order for one group, while tasks
			// for different groups run in parallel.
			tasks.add(new Callable<String>(){
				public String call() throws Exception {
					//add friend to group.
					GroupAddMemberRequest addMemberRequest = new GroupAddMemberRequest();	
					// The add request names friendId as both the user and the only member, while
					// the remove request below names friendId as the user and userId as the
					// member.
					addMemberRequest.setUserId(friendId);		
					addMemberRequest.setGroupId(groupId);
					addMemberRequest.setSecureToken(secureToken);
					addMemberRequest.setContext(context);
					ArrayList<String> list = new ArrayList<String>();
					list.add(friendId);
					addMemberRequest.setMemberIds(list);					
					addMember(addMemberRequest);
					//remove user from group.
					GroupRemoveMemberRequest removeMemberRequest = new GroupRemoveMemberRequest();	
					removeMemberRequest.setUserId(friendId);		
					removeMemberRequest.setGroupId(groupId);
					removeMemberRequest.setSecureToken(secureToken);
					removeMemberRequest.setContext(context);
					ArrayList<String> list1 = new ArrayList<String>();
					list1.add(userId);
					removeMemberRequest.setMemberIds(list1);
					removeMember(removeMemberRequest);
					return "";
				}				
			});
		}	
		try {
			// invokeAll blocks until every task finishes. A task's exception stays inside its
			// Future, which is not read here, so one group's failure neither stops the others nor
			// reaches the caller.
			poolExecutor.invokeAll(tasks);
		} catch (InterruptedException e) {
			// Only an interrupt while waiting is rethrown.
			throw new GroupServiceException(e);
		}
	}

	/**
	 * Same POST flow as addFriends, sent to the removeMember endpoint; each merge task also calls
	 * it.
	 */
	public GroupRemoveMemberResponse removeMember(
			final GroupRemoveMemberRequest request)
			throws GroupServiceException {
		long start = System.currentTimeMillis();
		GroupRemoveMemberResponse response = null;
		try {
			String url = getConfig().getProperty("applinks.group.removeMember.url");
			TaLog.d("GroupService", "start removeMember request : %s", url);

			HashMap<String, String> httpHeaders = new HashMap<String, String>();
			httpHeaders.put("content-type", "application/json");
			JSONObject obj = request.toJsonPacket();
			StringEntity content = new StringEntity(obj.toString(), "UTF-8");
			TaLog.d("GroupService", "removeMember request string : %s", obj.toString());
			NetworkResponse netResponse = HttpNetwork.getInstance().post(url,
					httpHeaders, request.getContext(), content);

			response = new GroupRemoveMemberResponse();
			ServiceStatus status = new ServiceStatus();
			response.setStatus(status);
			TaLog.d("GroupService", "removeMember response status: %s , hasData : %s",
					netResponse.status + "", (netResponse.data != null));
			if (netResponse.data != null) {
				JSONObject returnObj = new JSONObject(new String(netResponse.data, "UTF-8"));
				response.fromJSonPacket(returnObj);
			} else {
				status.setNetworkStatus(netResponse.status);
			}
		} catch (Exception e) {
			throw new GroupServiceException(e);
		} finally {
			TaLog.d("GroupService", "finish removeMember request to cloud,"
					+ " and cost time is %s",
					(System.currentTimeMillis() - start));
		}
		return response;
	}

}
