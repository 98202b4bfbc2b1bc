/*
 * Adds eighteen activity routes to the caller's map. They cover the accompany package's main
 * screen, order details, wallet, bank cards, certificates, knowledge, promoter, feedback, settings
 * and other worker pages. Each entry uses group "serveraccompany", the key lowercased as path, no
 * parameter-type map, priority -1 and extra Integer.MIN_VALUE. Map.put overwrites on a repeated
 * key, and all eighteen keys here differ.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixdabex.accompany.ui.activity.CreateOrEditBankCardActivity;
import com.ixdabex.accompany.ui.activity.DiscountsManagerActivity;
import com.ixdabex.accompany.ui.activity.MainActivity;
import com.ixdabex.accompany.ui.activity.Me_AssistActivity;
import com.ixdabex.accompany.ui.activity.Me_CollectionActivity;
import com.ixdabex.accompany.ui.activity.Me_Feedback_Activity;
import com.ixdabex.accompany.ui.activity.Me_InvitationJoinInActivity;
import com.ixdabex.accompany.ui.activity.Me_KnowledgeActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_BankCard_ManagerActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_CertificateActivity;
import com.ixdabex.accompany.ui.activity.Me_Promoter_Knowledge_Activity;
import com.ixdabex.accompany.ui.activity.Me_SettingActivity;
import com.ixdabex.accompany.ui.activity.Me_knowledge_DetailActivity;
import com.ixdabex.accompany.ui.activity.PromoterCodeActivity;
import com.ixdabex.accompany.ui.activity.RecommendManagerActivity;
import com.ixdabex.accompany.ui.activity.ServerHomePageOrderDetailActivity;
import com.ixdabex.accompany.ui.activity.ServerOrderDetailActivity;
import com.ixdabex.accompany.ui.activity.ServerWalletManagerActivity;

import java.util.Map;

/**
 * Keys beginning with "Worker" map to Me_-prefixed and other classes whose names do not contain
 * "Worker". The key is the only link between the two.
 */
public class ARouter$$Group$$ServerAccompany implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // BankCard leads to the card list screen, Me_Personal_BankCard_ManagerActivity, while
    // CreateOrEditBankCardInfo two lines down leads to the separate CreateOrEditBankCardActivity.
    atlas.put("/ServerAccompany/BankCard", RouteMeta.build(RouteType.ACTIVITY, Me_Personal_BankCard_ManagerActivity.class, "/serveraccompany/bankcard", "serveraccompany", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerAccompany/CertificateList", RouteMeta.build(RouteType.ACTIVITY, Me_Personal_CertificateActivity.class, "/serveraccompany/certificatelist", "serveraccompany", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerAccompany/CreateOrEditBankCardInfo", RouteMeta.build(RouteType.ACTIVITY, CreateOrEditBankCardActivity.class, "/serveraccompany/createoreditbankcardinfo", "serveraccompany", null, -1, Integer.MIN_VALUE));
    // The destination class is Me_knowledge_DetailActivity, with a lowercase "knowledge", unlike
    // Me_KnowledgeActivity used for WorkerKnowledge below. The import must match this exact
    // casing.
    atlas.put("/ServerAccompany/KnowledgeDetail", RouteMeta.build(RouteType.ACTIVITY, Me_knowledge_DetailActivity.class, "/serveraccompany/knowledgedetail", "serveraccompany", null, -1, Integer.MIN_VALUE));
    // MainActivity here is the one imported from com.ixdabex.accompany.ui.activity. It is a
    // different class from the MainActivity registered as "/Main/Main", and the two coexist only
    // because each file imports its own.
    atlas.put("/ServerAccompany/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/serveraccompany/main", "serveraccompany", null, -1, Integer.MIN_VALUE));
    // ServerHomePageOrderDetail and ServerOrderDetail on the next line are two keys for two
    // distinct order-detail classes.
    atlas.put("/ServerAccompany/ServerHomePageOrderDetail", RouteMeta.build(RouteType.ACTIVITY, ServerHomePageOrderDetailActivity.class, "/serveraccompany/serverhomepageorderdetail", "serveraccompany", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerAccompany/ServerOrderDetail", RouteMeta.build(RouteType.ACTIVITY, ServerOrderDetailActivity.class, "/serveraccompany/serverorderdetail", "serveraccompany", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerAccompany/WorkerAssist", RouteMeta.build(RouteType.ACTIVITY, Me_AssistActivity.class, "/serveraccompany/workerassist", "serveraccompany", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerAccompany/WorkerCollection", RouteMeta.build(RouteType.ACTIVITY, Me_CollectionActivity.class, "/serveraccompany/workercollection", "serveraccompany", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerAccompany/WorkerDiscounts", RouteMeta.build(RouteType.ACTIVITY, DiscountsManagerActivity.class, "/serveraccompany/workerdiscounts", "serveraccompany", null, -1, Integer.MIN_VALUE));
    // The destination class name Me_Feedback_Activity has an underscore before "Activity", unlike
    // most neighbours.
    atlas.put("/ServerAccompany/WorkerFeedBack", RouteMeta.build(RouteType.ACTIVITY, Me_Feedback_Activity.class, "/serveraccompany/workerfeedback", "serveraccompany", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerAccompany/WorkerInvitation", RouteMeta.build(RouteType.ACTIVITY, Me_InvitationJoinInActivity.class, "/serveraccompany/workerinvitation", "serveraccompany", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerAccompany/WorkerKnowledge", RouteMeta.build(RouteType.ACTIVITY, Me_KnowledgeActivity.class, "/serveraccompany/workerknowledge", "serveraccompany", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerAccompany/WorkerPromoterKnowledge", RouteMeta.build(RouteType.ACTIVITY, Me_Promoter_Knowledge_Activity.class, "/serveraccompany/workerpromoterknowledge", "serveraccompany", null, -1, Integer.MIN_VALUE));
    // The key "WorkerPromoter_Code" contains an underscore, which survives lowercasing into
    // "/serveraccompany/workerpromoter_code". Callers must include it.
    atlas.put("/ServerAccompany/WorkerPromoter_Code", RouteMeta.build(RouteType.ACTIVITY, PromoterCodeActivity.class, "/serveraccompany/workerpromoter_code", "serveraccompany", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerAccompany/WorkerRecommend", RouteMeta.build(RouteType.ACTIVITY, RecommendManagerActivity.class, "/serveraccompany/workerrecommend", "serveraccompany", null, -1, Integer.MIN_VALUE));
    atlas.put("/ServerAccompany/WorkerSettings", RouteMeta.build(RouteType.ACTIVITY, Me_SettingActivity.class, "/serveraccompany/workersettings", "serveraccompany", null, -1, Integer.MIN_VALUE));
    // WorkerWallet opens ServerWalletManagerActivity.
    atlas.put("/ServerAccompany/WorkerWallet", RouteMeta.build(RouteType.ACTIVITY, ServerWalletManagerActivity.class, "/serveraccompany/workerwallet", "serveraccompany", null, -1, Integer.MIN_VALUE));
  }
}
