package unnamed;

import com.ixdabex.base.http.argsBean.AcceptDoctorOrderAB;
import com.ixdabex.base.http.argsBean.AcceptOrRefuseOrderAB;
import com.ixdabex.base.http.argsBean.AccountAB;
import com.ixdabex.base.http.argsBean.AddShoppingCarAB;
import com.ixdabex.base.http.argsBean.AddWesternMedicineFavoriteAB;
import com.ixdabex.base.http.argsBean.AddWesternMedicineRequirementAB;
import com.ixdabex.base.http.argsBean.ApplyRefundAB;
import com.ixdabex.base.http.argsBean.CancelNurseOrderAb;
import com.ixdabex.base.http.argsBean.CollectGoodsAB;
import com.ixdabex.base.http.argsBean.CollectGoodsGroupAB;
import com.ixdabex.base.http.argsBean.ComplainNurseOrderAB;
import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.argsBean.CreateBankCardAB;
import com.ixdabex.base.http.argsBean.CreateDoctorOrderAB;
import com.ixdabex.base.http.argsBean.CreateEvaluateAB;
import com.ixdabex.base.http.argsBean.CreateGoodsOrderAB;
import com.ixdabex.base.http.argsBean.CreateHospitalAddressAB;
import com.ixdabex.base.http.argsBean.CreateNurseOrderAB;
import com.ixdabex.base.http.argsBean.CreatePatientAB;
import com.ixdabex.base.http.argsBean.CreateRegionAddressAB;
import com.ixdabex.base.http.argsBean.CreateServiceAB;
import com.ixdabex.base.http.argsBean.CreateServiceAddressAB;
import com.ixdabex.base.http.argsBean.CreateServiceProjectAB;
import com.ixdabex.base.http.argsBean.CreateWesternMedicineOrderAB;
import com.ixdabex.base.http.argsBean.DoctorConfirmOrderInfoAB;
import com.ixdabex.base.http.argsBean.DoctorHomeRecommendListAB;
import com.ixdabex.base.http.argsBean.DoctorListAB;
import com.ixdabex.base.http.argsBean.DoctorOrderListAB;
import com.ixdabex.base.http.argsBean.EditAvatarAB;
import com.ixdabex.base.http.argsBean.EditCertificateCardAB;
import com.ixdabex.base.http.argsBean.EditDoctorInfoAB;
import com.ixdabex.base.http.argsBean.EditPersonalIntroAB;
import com.ixdabex.base.http.argsBean.EditPersonalPhoneAB;
import com.ixdabex.base.http.argsBean.EditRecommendFeeAB;
import com.ixdabex.base.http.argsBean.EditServerPersonalInfoAB;
import com.ixdabex.base.http.argsBean.EditSharersInfoAB;
import com.ixdabex.base.http.argsBean.EditUserInfoAB;
import com.ixdabex.base.http.argsBean.EditWesternMedicineSavedItemsAB;
import com.ixdabex.base.http.argsBean.EvaluateNurseOrderAB;
import com.ixdabex.base.http.argsBean.EvaluateWesternMedicineOrderAB;
import com.ixdabex.base.http.argsBean.FeedbackContentAB;
import com.ixdabex.base.http.argsBean.GoodsCountAB;
import com.ixdabex.base.http.argsBean.GoodsDirectoryListAB;
import com.ixdabex.base.http.argsBean.HospitalListAB;
import com.ixdabex.base.http.argsBean.IdAB;
import com.ixdabex.base.http.argsBean.IdsAB;
import com.ixdabex.base.http.argsBean.InvitationManagerListAB;
import com.ixdabex.base.http.argsBean.MedicineSearchByPhotoAB;
import com.ixdabex.base.http.argsBean.NurseOrderApplyRefundAB;
import com.ixdabex.base.http.argsBean.NurseSearchAB;
import com.ixdabex.base.http.argsBean.PayRewardAB;
import com.ixdabex.base.http.argsBean.PreConfirmOrderInfoAB;
import com.ixdabex.base.http.argsBean.RecentDiscountsDetailAB;
import com.ixdabex.base.http.argsBean.RefundGoodsInfoAB;
import com.ixdabex.base.http.argsBean.SaveImgPathAB;
import com.ixdabex.base.http.argsBean.ServerCancelOrderAB;
import com.ixdabex.base.http.argsBean.ServerDoctorOrderListAB;
import com.ixdabex.base.http.argsBean.ServerOrderClockInAB;
import com.ixdabex.base.http.argsBean.SharedGoodsAB;
import com.ixdabex.base.http.argsBean.WesternMedicinePreOrderInfoAB;
import com.ixdabex.base.http.argsBean.WesternMedicineSearchResultAB;
import com.ixdabex.base.http.argsBean.WithdrawToBankCardAB;
import com.ixdabex.base.http.bean.SaveWesternMedicineBean;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.AddShoppingCarRB;
import com.ixdabex.base.http.responseBean.AddWesternMedicineFavoriteRB;
import com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB;
import com.ixdabex.base.http.responseBean.AuditStateRB;
import com.ixdabex.base.http.responseBean.AvailableTimeRB;
import com.ixdabex.base.http.responseBean.BalanceRB;
import com.ixdabex.base.http.responseBean.BankCardStateRB;
import com.ixdabex.base.http.responseBean.BankListRB;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.BindingDoctorServiceAddressListRB;
import com.ixdabex.base.http.responseBean.BindingProxyRB;
import com.ixdabex.base.http.responseBean.CanCreateCertificateRB;
import com.ixdabex.base.http.responseBean.CategoryLeftListRB;
import com.ixdabex.base.http.responseBean.CategoryRightListRB;
import com.ixdabex.base.http.responseBean.CertificateDetailRB;
import com.ixdabex.base.http.responseBean.CertificateListRB;
import com.ixdabex.base.http.responseBean.CheckImageExistsRB;
import com.ixdabex.base.http.responseBean.CheckVersionPgyRb;
import com.ixdabex.base.http.responseBean.CheckVersionRB;
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.CollectGoodsListRB;
import com.ixdabex.base.http.responseBean.ComplainNurseOrderRB;
import com.ixdabex.base.http.responseBean.ConfirmOrderGoodsRB;
import com.ixdabex.base.http.responseBean.CreateDoctorOrderRB;
import com.ixdabex.base.http.responseBean.CreateEvaluateRB;
import com.ixdabex.base.http.responseBean.CreateGoodsOrderRB;
import com.ixdabex.base.http.responseBean.CreateNurseOrderRB;
import com.ixdabex.base.http.responseBean.CreateServiceRB;
import com.ixdabex.base.http.responseBean.CreateWesternMedicineOrderRB;
import com.ixdabex.base.http.responseBean.CreateableServiceRB;
import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.CreatedBankListRB;
import com.ixdabex.base.http.responseBean.CreatedPatientsRB;
import com.ixdabex.base.http.responseBean.CreatedServiceProjectListRB;
import com.ixdabex.base.http.responseBean.CreatedServiceProjectRB;
import com.ixdabex.base.http.responseBean.DefaultAddressRB;
import com.ixdabex.base.http.responseBean.DeptListRB;
import com.ixdabex.base.http.responseBean.DoctorAvailableTimeRB;
import com.ixdabex.base.http.responseBean.DoctorDetailRB;
import com.ixdabex.base.http.responseBean.DoctorHomePageOrderRB;
import com.ixdabex.base.http.responseBean.DoctorInfoRB;
import com.ixdabex.base.http.responseBean.DoctorListRB;
import com.ixdabex.base.http.responseBean.DoctorOrderDetialRB;
import com.ixdabex.base.http.responseBean.DoctorOrderListRB;
import com.ixdabex.base.http.responseBean.DoctorOrderRecordListRB;
import com.ixdabex.base.http.responseBean.DoctorPreConfirmOrderInfoRB;
import com.ixdabex.base.http.responseBean.EditAvatarRB;
import com.ixdabex.base.http.responseBean.EditCertificateCardRB;
import com.ixdabex.base.http.responseBean.EditGoodsCountRB;
import com.ixdabex.base.http.responseBean.EditUserInfoRB;
import com.ixdabex.base.http.responseBean.EditWesternMedicineRequirementNumberRB;
import com.ixdabex.base.http.responseBean.EnableBankListRB;
import com.ixdabex.base.http.responseBean.EvaluateDoctorOrderRB;
import com.ixdabex.base.http.responseBean.EvaluateNurseOrderRB;
import com.ixdabex.base.http.responseBean.ExplainDocumentRB;
import com.ixdabex.base.http.responseBean.ExpressInfoRB;
import com.ixdabex.base.http.responseBean.FilterOptionsRB;
import com.ixdabex.base.http.responseBean.FindDoctorHomeDataRB;
import com.ixdabex.base.http.responseBean.FollowNurseListRB;
import com.ixdabex.base.http.responseBean.FollowedDoctorListRB;
import com.ixdabex.base.http.responseBean.FollowedStoreListRB;
import com.ixdabex.base.http.responseBean.GoodsCommentListRB;
import com.ixdabex.base.http.responseBean.GoodsDetailRB;
import com.ixdabex.base.http.responseBean.GoodsDirectoryListRB;
import com.ixdabex.base.http.responseBean.GoodsIsCollectedRB;
import com.ixdabex.base.http.responseBean.GoodsOrderDetailRB;
import com.ixdabex.base.http.responseBean.GoodsOrderManagerListRB;
import com.ixdabex.base.http.responseBean.GoodsOrderPaymentInfoRB;
import com.ixdabex.base.http.responseBean.GoodsOrderRefundDetailRB;
import com.ixdabex.base.http.responseBean.HelpDocumentListRB;
import com.ixdabex.base.http.responseBean.HomePageBillDetailRB;
import com.ixdabex.base.http.responseBean.HomePageOrderListRB;
import com.ixdabex.base.http.responseBean.HospitalCategoryRB;
import com.ixdabex.base.http.responseBean.HospitalDeptListRB;
import com.ixdabex.base.http.responseBean.HospitalListRB;
import com.ixdabex.base.http.responseBean.HospitalUnitListRB;
import com.ixdabex.base.http.responseBean.IdNameRB;
import com.ixdabex.base.http.responseBean.ImUserInfoRB;
import com.ixdabex.base.http.responseBean.InvitationChartDataRB;
import com.ixdabex.base.http.responseBean.InvitationHomePageRB;
import com.ixdabex.base.http.responseBean.InvitationListDataRB;
import com.ixdabex.base.http.responseBean.InvitationManagerListRB;
import com.ixdabex.base.http.responseBean.InvitationMessageDetailRB;
import com.ixdabex.base.http.responseBean.InvitationRecordDetailRB;
import com.ixdabex.base.http.responseBean.InvitationRecordListRB;
import com.ixdabex.base.http.responseBean.InvitationUrlAndCodeRB;
import com.ixdabex.base.http.responseBean.KnowledgeCategoryListRB;
import com.ixdabex.base.http.responseBean.KnowledgeListRB;
import com.ixdabex.base.http.responseBean.LoginRB;
import com.ixdabex.base.http.responseBean.MailHomePageRB;
import com.ixdabex.base.http.responseBean.MedicineHomePageRB;
import com.ixdabex.base.http.responseBean.MedicineSearchByPhotoHistoryDetialRB;
import com.ixdabex.base.http.responseBean.MedicineSearchByPhotoHistoryRB;
import com.ixdabex.base.http.responseBean.MonthDiscountsListRB;
import com.ixdabex.base.http.responseBean.NewNurseRB;
import com.ixdabex.base.http.responseBean.NewsBannerListRB;
import com.ixdabex.base.http.responseBean.NewsCategoryRB;
import com.ixdabex.base.http.responseBean.NewsContentDetailRB;
import com.ixdabex.base.http.responseBean.NewsListRB;
import com.ixdabex.base.http.responseBean.NumberCodeRB;
import com.ixdabex.base.http.responseBean.NurseAccompanyAlumListRB;
import com.ixdabex.base.http.responseBean.NurseAccompanyInfoRB;
import com.ixdabex.base.http.responseBean.NurseCertificateRB;
import com.ixdabex.base.http.responseBean.NurseDetailRB;
import com.ixdabex.base.http.responseBean.NurseOrderComplainDetailRB;
import com.ixdabex.base.http.responseBean.NurseOrderDetailRB;
import com.ixdabex.base.http.responseBean.NurseOrderListRB;
import com.ixdabex.base.http.responseBean.NursePersonalInfoDetialRB;
import com.ixdabex.base.http.responseBean.NursePersonalInfoRB;
import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.base.http.responseBean.OrderRecordListRB;
import com.ixdabex.base.http.responseBean.OrderRecordTotalRB;
import com.ixdabex.base.http.responseBean.PatientRB;
import com.ixdabex.base.http.responseBean.PayInfoRB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.PayRewardRB;
import com.ixdabex.base.http.responseBean.PayWesternMedicineOrderRB;
import com.ixdabex.base.http.responseBean.PersonalIntroTemplateRB;
import com.ixdabex.base.http.responseBean.PickUpCodeRB;
import com.ixdabex.base.http.responseBean.PostAdClickRB;
import com.ixdabex.base.http.responseBean.PreConfirmOrderInfoRB;
import com.ixdabex.base.http.responseBean.PresentedRewardListRB;
import com.ixdabex.base.http.responseBean.PromoterHomePageRB;
import com.ixdabex.base.http.responseBean.QrcodeRB;
import com.ixdabex.base.http.responseBean.ReasonBean;
import com.ixdabex.base.http.responseBean.RecentDiscountsDetialRB;
import com.ixdabex.base.http.responseBean.RecentDiscountsGoodsListRB;
import com.ixdabex.base.http.responseBean.RecentDiscountsMedicineListRB;
import com.ixdabex.base.http.responseBean.RecentDiscountsTotalRB;
import com.ixdabex.base.http.responseBean.RecentMedicineDiscountsDetailRB;
import com.ixdabex.base.http.responseBean.RecommendDocumentRB;
import com.ixdabex.base.http.responseBean.RecommendRecordDetailRB;
import com.ixdabex.base.http.responseBean.RecommendRecordHomePageRB;
import com.ixdabex.base.http.responseBean.RecommendRecordListRB;
import com.ixdabex.base.http.responseBean.RecordShareGoodsRB;
import com.ixdabex.base.http.responseBean.RecordWesternMedicineShareRB;
import com.ixdabex.base.http.responseBean.RefundGoodsInfoRB;
import com.ixdabex.base.http.responseBean.RefundNurseOrderPreInfoRB;
import com.ixdabex.base.http.responseBean.RegionAddressDetialRB;
import com.ixdabex.base.http.responseBean.RegionAddressListRB;
import com.ixdabex.base.http.responseBean.RegionAddressRB;
import com.ixdabex.base.http.responseBean.RegionsRB;
import com.ixdabex.base.http.responseBean.RegisterAccountRB;
import com.ixdabex.base.http.responseBean.RegisterCountRB;
import com.ixdabex.base.http.responseBean.RemainBillDetailRB;
import com.ixdabex.base.http.responseBean.RemainBillListRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.base.http.responseBean.RewardAmountHistoriesRB;
import com.ixdabex.base.http.responseBean.RewardAmountListRB;
import com.ixdabex.base.http.responseBean.RewardListRB;
import com.ixdabex.base.http.responseBean.SaveImgPathRB;
import com.ixdabex.base.http.responseBean.SavedWesternMedicineShareDetailRB;
import com.ixdabex.base.http.responseBean.SearchKeywordAssociationRB;
import com.ixdabex.base.http.responseBean.SearchMedicineByPhotoRB;
import com.ixdabex.base.http.responseBean.SearchMedicineStoreRB;
import com.ixdabex.base.http.responseBean.ServerDoctorDetailRB;
import com.ixdabex.base.http.responseBean.ServerDoctorListRB;
import com.ixdabex.base.http.responseBean.ServerEvaluateListRB;
import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.base.http.responseBean.ServerOrderListRB;
import com.ixdabex.base.http.responseBean.ServerServiceDetailRB;
import com.ixdabex.base.http.responseBean.ServiceAddressListRB;
import com.ixdabex.base.http.responseBean.ServiceAddressRB;
import com.ixdabex.base.http.responseBean.ServiceCategoryRB;
import com.ixdabex.base.http.responseBean.ServiceDetailRB;
import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.base.http.responseBean.ServiceProjectCategoryRB;
import com.ixdabex.base.http.responseBean.ShareGoodsListArgsRB;
import com.ixdabex.base.http.responseBean.ShareLinkWesternMedicineListRB;
import com.ixdabex.base.http.responseBean.ShareStaffInfoRB;
import com.ixdabex.base.http.responseBean.ShareWesterMedicineRecordRB;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;
import com.ixdabex.base.http.responseBean.SharersInfoRB;
import com.ixdabex.base.http.responseBean.ShoppingCarListRB;
import com.ixdabex.base.http.responseBean.SicknessCategoryRB;
import com.ixdabex.base.http.responseBean.SicknessListRB;
import com.ixdabex.base.http.responseBean.StoreCertificatePhotoRB;
import com.ixdabex.base.http.responseBean.StoreDetailRB;
import com.ixdabex.base.http.responseBean.SystemMessageRB;
import com.ixdabex.base.http.responseBean.TomorrowBillListRB;
import com.ixdabex.base.http.responseBean.UnionpaySignStateRB;
import com.ixdabex.base.http.responseBean.UnionpaySignUrlRB;
import com.ixdabex.base.http.responseBean.UnreadCommentRB;
import com.ixdabex.base.http.responseBean.UnreadMessageRB;
import com.ixdabex.base.http.responseBean.WalletHomePageBillListRB;
import com.ixdabex.base.http.responseBean.WalletHomePageInfoRB;
import com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB;
import com.ixdabex.base.http.responseBean.WesternMedicineDetailRB;
import com.ixdabex.base.http.responseBean.WesternMedicineDirectoryRB;
import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;
import com.ixdabex.base.http.responseBean.WesternMedicineFilterRB;
import com.ixdabex.base.http.responseBean.WesternMedicineInstructionRB;
import com.ixdabex.base.http.responseBean.WesternMedicineOrderDetailRB;
import com.ixdabex.base.http.responseBean.WesternMedicineOrderListRB;
import com.ixdabex.base.http.responseBean.WesternMedicinePreOrderInfoRB;
import com.ixdabex.base.http.responseBean.WesternMedicinePrescriptionFromShareRB;
import com.ixdabex.base.http.responseBean.WesternMedicineRequirementListRB;
import com.ixdabex.base.http.responseBean.WesternMedicineSearchResultRB;
import com.ixdabex.base.http.responseBean.WesternMedicineUseDirectionRB;
import com.ixdabex.base.http.responseBean.WithDrawToBankCardRB;
import com.ixdabex.base.http.responseBean.WithdrawInfoRB;
import com.ixdabex.base.http.responseBean.WithdrawMaxAmountRB;
import com.ixdabex.base.http.responseBean.WorkerHomePageInfoRB;
import com.ixdabex.base.http.responseBean.WorkerRewardListRB;
import com.ixdabex.base.http.responseBean.invitationManagerInfoRB;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bean.UserInfoBean;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * @desc 接口列表
 */

public interface ApiService {

    // 1.首页

    @GET("messages/unread")
    Observable<Response<UnreadMessageRB>> getUnreadSystemMessage();                                         // 获取未读系统消息

    /**
     * A GET with no parameters, so each subscription repeats the identical request; the NewNurseRB
     * body is only filled on a successful status, otherwise Response.body() is null and the
     * server's payload sits in errorBody().
     */
    @GET("cares/daily-add-member-number")
    Observable<Response<NewNurseRB>> getNewNurse();                                                         // 获取最新加入的护士数量

    /**
     * articleCategoryId, page and perPage are primitives, so all three are always appended, even
     * when zero; for example category 2, page 1 and perPage 10 become
     * mch/article/list?articleCategoryId=2&page=1&perPage=10.
     */
    @GET("mch/article/list")
    Observable<Response<NewsListRB>> getNoticeNewsList(@Query("articleCategoryId") long articleCategoryId,
                                                       @Query("page") int page,
                                                       @Query("perPage") int perPage);                      // 获取公告资讯文章列表

    /**
     * The body is converted to a List, so the response must be a top-level array rather than an
     * object; with no parameters, the whole category set comes back in one call.
     */
    @GET("mch/article/category/list")
    Observable<Response<List<NewsCategoryRB>>> getNoticeNewsCategory();                                     // 获取公告资讯类别列表

    /**
     * Uses the same NewsBannerListRB element type as the health banner call below; the two
     * requests differ only in their path, so one adapter can render either list.
     */
    @GET("mch/article/shuffling/information/list")
    Observable<Response<List<NewsBannerListRB>>> getNoticeNewsBannerList();                                 // 获取公告资讯轮播图列表

    @GET("mch/article/health/shuffling/information/list")
    Observable<Response<List<NewsBannerListRB>>> getHealthNewsBannerList();                                 // 获取健康资讯轮播图列表

    /**
     * Mirrors the notice category call under the health path and returns the same NewsCategoryRB
     * element type, so code written for one list can read the other.
     */
    @GET("mch/article/health/category/list")
    Observable<Response<List<NewsCategoryRB>>> getHealthNewsCategory();                                     // 获取健康资讯类别列表

    /**
     * Has the same parameter shape as getNoticeNewsList but a health path; every argument is a
     * primitive and is therefore always sent, so an id of 0 still produces articleCategoryId=0 in
     * the query.
     */
    @GET("mch/article/health/list")
    Observable<Response<NewsListRB>> getHealthNewsList(@Query("articleCategoryId") long articleCategoryId,
                                                       @Query("page") int page,
                                                       @Query("perPage") int perPage);                      // 获取健康资讯文章列表

    /**
     * id is a boxed Long that goes into the path, and Retrofit refuses a null path value with
     * IllegalArgumentException instead of sending the request; lat and lon are boxed Doubles, and
     * a null one is simply left out of the query string, so the call also works without a
     * location.
     */
    @GET("care/companies/{id}")
    Observable<Response<NurseAccompanyInfoRB>> nurseAccompanyInfo(@Path("id") Long id,
                                                                  @Query("lat") Double lat,
                                                                  @Query("lon") Double lon);                // 获取陪护公司信息

    /**
     * This is one of four methods on auth/sms/{type}/{phone}; it adds a code query and discards
     * the body, because Retrofit's built-in Void converter returns null. type and phone are
     * URL-encoded as path segments, a slash included, so they cannot add path levels.
     */
    @GET("auth/sms/{type}/{phone}")
    Observable<Response<Void>> getImageNumberCode(@Path("type") String type,
                                                  @Path("phone") String phone,
                                                  @Query("code") String code);                              // 获取图形验证码

    /**
     * Sends the same path without the code query; with a Void body type, the caller can only
     * inspect the status code and headers of the Response.
     */
    @GET("auth/sms/{type}/{phone}")
    Observable<Response<Void>> getNumberCode(@Path("type") String type,
                                             @Path("phone") String phone);                                  // 获取短信验证码

    /**
     * Builds exactly the same request as getNumberCode; the only difference is that the response
     * body is converted into a NumberCodeRB instead of being dropped.
     */
    @GET("auth/sms/{type}/{phone}")
    Observable<Response<NumberCodeRB>> getNumberCodeDebug(@Path("type") String type,
                                                          @Path("phone") String phone);                     // 获取短信验证码(调试)

    /**
     * The company id is a boxed Long path value and must not be null; the top-level array in the
     * response becomes a List of album entries.
     */
    @GET("care/companies/{id}/certs")
    Observable<Response<List<NurseAccompanyAlumListRB>>> getAccompanyAlbumCertificatePhoto(@Path("id") Long id);    // 获取认证照片

    @GET("mch/goods/{id}")
    Observable<Response<GoodsDetailRB>> getGoodsDetail(@Path(value = "id") Long goodsId,
                                                       @Query("shareUserId") @androidx.annotation.Nullable Long shareUserId,
                                                       @Query("recordDetailId") @androidx.annotation.Nullable Long recommendRecordId,
                                                       @Query("qrCodeShareUserId") @androidx.annotation.Nullable Long qrCodeShareUserId);    // 获取商品详情

    /**
     * The store id is a String here, unlike the numeric goods ids; it is still a path segment, so
     * it is URL-encoded and a null value is rejected before the request is sent.
     */
    @GET("mch/stores/{id}/certs")
    Observable<Response<List<StoreCertificatePhotoRB>>> getStoreCertificatePhoto(@Path("id") String id);    // 获取商户店铺资质照片

    /**
     * goodsId is a primitive long, so an id of zero still yields mch/goods/0/reviews; page and
     * perPage are likewise always present in the query.
     */
    @GET("mch/goods/{id}/reviews")
    Observable<Response<GoodsCommentListRB>> getGoodsCommentList(@Path("id") long goodsId,
                                                                 @Query("page") int page,
                                                                 @Query("perPage") int perPage);            // 获取商品评论列表

    /**
     * Sends the same request as getImageNumberCode, including the code query, but parses the body
     * into a NumberCodeRB instead of discarding it.
     */
    @GET("auth/sms/{type}/{phone}")
    Observable<Response<NumberCodeRB>> getImageNumberCodeDebug(@Path("type") String type,
                                                               @Path("phone") String phone,
                                                               @Query("code") String code);                 // 获取图形验证码

    /**
     * lat and lon are Strings here, unlike the Double coordinates of nurseAccompanyInfo, so the
     * caller does the number formatting; a null coordinate is dropped from the query.
     */
    @GET("mch/stores/{id}")
    Observable<Response<StoreDetailRB>> getStoreDetail(@Path("id") String id,
                                                       @Query("lat") String lat,
                                                       @Query("lon") String lon);                           // 获取商铺详情

    @POST("mch/stores/{id}/follow")
    Observable<Response<Void>> followStore(@Path("id") String storeId);                                     // 关注店铺

    /**
     * Uses the same path as followStore but with DELETE; the response is converted to a plain
     * Object, so its shape is left to the converter rather than to a model class.
     */
    @DELETE("mch/stores/{id}/follow")
    Observable<Response<Object>> cancelFollowStore(@Path("id") String storeId);                             // 取消关注店铺

    /**
     * Returns one page per call; both paging values are primitives and always appear in the query.
     */
    @GET("mch/stores/user/follow")
    Observable<Response<FollowedStoreListRB>> getFollowedStoreList(@Query("page") int page,
                                                                   @Query("perPage") int perPage);          // 获取关注的店铺列表

    /**
     * The album arrives as a plain array of strings and is converted straight to List<String>,
     * with no model class in between.
     */
    @GET("mch/stores/{id}/albums")
    Observable<Response<List<String>>> getStoreAlbumList(@Path("id") String storeId);                       // 获取商铺详情相册列表

    /**
     * parentId is a nullable String, so passing null leaves it out of the query entirely, while
     * the store id in the path must be present.
     */
    @GET("mch/stores/{id}/categories")
    Observable<Response<List<CategoryLeftListRB>>> getStoreCategoryLeftList(@Path("id") String storeId,
                                                                            @Query("parentId") String parentId);    // 获取商铺分类(左)

    /**
     * Takes the same arguments as the left-hand category call but targets the combine sub-path and
     * converts the result to a list of CategoryRightListRB.
     */
    @GET("mch/stores/{id}/categories/combine")
    Observable<Response<List<CategoryRightListRB>>> getStoreCategoryRightList(@Path("id") String storeId,
                                                                              @Query("parentId") String parentId);  // 获取商铺分类(右)

    /**
     * The shared goods come back as ShoppingCarListRB elements, the same type getShoppingCarList
     * produces; the id is a primitive long path value.
     */
    @GET("mch/good/collect/share/list/{id}")
    Observable<Response<List<ShoppingCarListRB>>> getGoodsSharedList(@Path("id") long id);                  // 获取分享商品列表

    /**
     * A GET with no parameters; whether anything is unread is read from the UnreadCommentRB body
     * on a successful status.
     */
    @GET("studio/care/reviews/unread")
    Observable<Response<UnreadCommentRB>> getUnreadComment();                                               // 获取是否有未读评论

    @HTTP(hasBody = true, method = "DELETE", path = "studio/care/reviews/unread")
    Observable<Response<Void>> removeUnreadComment(@Body List<String> ids);                                 // 清除评论未读消息

    /**
     * AccountAB is shared by registration, both login calls and the password reset; whichever
     * fields the caller sets are serialized by the configured converter as the request body.
     */
    @POST("auth/register")
    Observable<Response<RegisterAccountRB>> registerNewAccount(@Body AccountAB accountAB);                  // 注册新账号

    /**
     * Posts the same AccountAB body type as registration, but to auth/login; the LoginRB body is
     * only present when the status is successful.
     */
    @POST("auth/login")
    Observable<Response<LoginRB>> loginWithPsw(@Body AccountAB accountAB);                                  // 使用手机号和密码登录

    /**
     * Differs from loginWithPsw only in the path auth/login/sms; the shared AccountAB carries
     * whichever credential the caller fills in.
     */
    @POST("auth/login/sms")
    Observable<Response<LoginRB>> loginWithMsgCode(@Body AccountAB accountAB);                              // 使用手机号和验证码登录

    /**
     * userId is a boxed Long and is dropped when null, as are the String arguments begin, end and
     * type; page and perPage are primitives and are always sent.
     */
    @GET("invitation/brief")
    Observable<Response<InvitationChartDataRB>> getInvitationChartData(@Query("begin") String beginTime,
                                                                       @Query("end") String endTime,
                                                                       @Query("userId") Long userId,
                                                                       @Query("type") String type,
                                                                       @Query("page") int page,
                                                                       @Query("perPage") int perPage);         // 获取邀请记录汇总图表数据

    /**
     * Uses the same query set as the chart call. The last parameter is named PerPage, but Retrofit
     * takes the key from the annotation, so it is still sent as perPage.
     */
    @GET("invitation/brief/list")
    Observable<Response<InvitationListDataRB>> getInvitationDataList(@Query("begin") String beginTime,
                                                                     @Query("end") String endTime,
                                                                     @Query("userId") Long userId,
                                                                     @Query("type") String type,
                                                                     @Query("page") int page,
                                                                     @Query("perPage") int PerPage);        // 获取邀请记录汇总列表数据

    // 2.赏

    @GET("wallet/rewards")
    Observable<Response<RecommendRecordListRB>> getRecommendRecordList(@Query("begin") String startingTime,
                                                                       @Query("end") String endTime,
                                                                       @Query("module") String module,
                                                                       @Query("name") String name,
                                                                       @Query("page") int page,
                                                                       @Query("perPage") int perPage);      // 获取推荐打赏记录列表

    /**
     * recordId is a primitive long placed straight into the path; for example 42 becomes
     * wallet/rewards/42.
     */
    @GET("wallet/rewards/{id}")
    Observable<Response<RecommendRecordDetailRB>> getRecommendRecordDetail(@Path("id") long recordId);      // 获取推荐打赏记录详情

    /**
     * getPromoterDetail and getPromoterHomePage both convert their responses into
     * PromoterHomePageRB from different paths, so that one model must fit both bodies.
     */
    @GET("studio/promoter")
    Observable<Response<PromoterHomePageRB>> getPromoterDetail();                                           // 获取推广渠道详情

    @GET("studio/promoter/invitation/detail")
    Observable<Response<PromoterHomePageRB>> getPromoterHomePage();                                         // 获取推广渠道主页

    /**
     * isWx is a primitive boolean and is always sent, as isWx=true or isWx=false; the poster data
     * comes back in a QrcodeRB.
     */
    @GET("studio/promoter/platform/promotion/poster")
    Observable<Response<QrcodeRB>> getQRCodeImage(@Query("isWx") boolean isWx);                             // 获取推广海报二维码

    /**
     * module is omitted from the query when it is null; page and perPage are always sent.
     */
    @GET("donates/orders")
    Observable<Response<PresentedRewardListRB>> getPresentedRewardList(@Query("module") String module,
                                                                       @Query("page") int page,
                                                                       @Query("perPage") int perPage);      // 获取已赠送打赏记录列表

    /**
     * A GET with no parameters whose body is converted into a RecommendDocumentRB.
     */
    @GET("mch/article/service/charge")
    Observable<Response<RecommendDocumentRB>> getRecommendDocument();                                       // 获取服务费说明

    /**
     * module fills a path segment, so it must not be null, unlike the module query used by the
     * reward lists; the filter values come back as plain strings.
     */
    @GET("wallet/rewards/filter/workers/{module}")
    Observable<Response<List<String>>> getRecommendFilter(@Path("module") String module);                   // 获取打赏过滤条件列表

    /**
     * Returns an unpaged list of plain strings, with no model class and no query parameters.
     */
    @GET("wallet/rewards/scrolling-information")
    Observable<Response<List<String>>> getRecentRecommendRecord();                                          // 获取最新打赏记录

    /**
     * module is a String query and is left out when it is null; the paging values are always sent.
     */
    @GET("studio/worker/donates/orders")
    Observable<Response<WorkerRewardListRB>> getWorkerRewardList(@Query("module") String module,
                                                                 @Query("page") int page,
                                                                 @Query("perPage") int perPage);            // 获取同事打赏记录列表

    /**
     * module is optional in the query; the amounts come back as an array of RewardAmountListRB.
     */
    @GET("donates/settings")
    Observable<Response<List<RewardAmountListRB>>> getRewardAmountList(@Query("module") String module);     // 获取打赏金额列表

    /**
     * Only the time range is passed, and either bound is omitted when it is null, so the request
     * can carry one bound, both or none.
     */
    @GET("wallet/rewards/home")
    Observable<Response<RecommendRecordHomePageRB>> getRecommendRecordHomePage(@Query("begin") String startingTime,
                                                                               @Query("end") String endTime);   // 获取打赏主页信息

    /**
     * Reads the same studio/worker resource that editSharersInfo writes with PUT.
     */
    @GET("studio/worker")
    Observable<Response<SharersInfoRB>> getWorkerInfo();                                                    // 获取同事信息

    /**
     * A PUT carrying an EditSharersInfoAB body; the Void response type discards anything the
     * server returns.
     */
    @PUT("studio/worker")
    Observable<Response<Void>> editSharersInfo(@Body EditSharersInfoAB editSharersInfoAB);                  // 修改同事信息

    /**
     * Posts to the same path with the same body type as EditAvatar, so the two methods build
     * identical requests.
     */
    @POST("studio/worker/avatar/audit")
    Observable<Response<EditAvatarRB>> editSharersAvatar(@Body EditAvatarAB editAvatarAB);                  // 修改同事头像

    @GET("studio/worker/home")
    Observable<Response<WorkerHomePageInfoRB>> getWorkerHomePageInfo();                                     // 获取同事主页信息

    @GET("studio/worker/register-count")
    Observable<Response<RegisterCountRB>> getRegisterCount();                                               // 获取注册人数

    /**
     * Shares the mch/article/{id} path with getDocumentDetail; they differ only in the response
     * model, NewsContentDetailRB here versus ExplainDocumentRB there.
     */
    @GET("mch/article/{id}")
    Observable<Response<NewsContentDetailRB>> getNewsContentDetail(@Path("id") long articleId);            // 获取新闻资讯文章内容详情

    /**
     * articleCategoryId is boxed here, unlike in the notice and health lists, so passing null
     * omits it from the query.
     */
    @GET("mch/article/knowledge/list")
    Observable<Response<KnowledgeListRB>> getKnowledgeList(@Query("articleCategoryId") Long articleCategoryId,
                                                           @Query("page") int page,
                                                           @Query("perPage") int perPage);                  // 获取知识库文章列表

    /**
     * Overloaded by arity with the one-argument form below, which targets a different path; the
     * compiler picks the overload from the argument count.
     */
    @GET("mch/article/knowledge/page-one/category/list")
    Observable<Response<List<KnowledgeCategoryListRB>>> getKnowledgeCategoryList();                         // 获取知识库一级类别列表

    /**
     * categoryId is boxed and dropped from the query when null; a call with a literal null still
     * resolves to this overload, because the other one takes no arguments.
     */
    @GET("mch/article/knowledge/page-two/category/list")
    Observable<Response<List<KnowledgeCategoryListRB>>> getKnowledgeCategoryList(@Query("categoryId") Long categoryId);  // 获取知识库二级类别列表

    /**
     * The hash is a String path segment, URL-encoded by Retrofit; a null hash is rejected before
     * any request is made.
     */
    @GET("image/token/{hash}")
    Observable<Response<CheckImageExistsRB>> checkImageExists(@Path("hash") String hash);                   // 查询图片hash服务器是否已存在

    /**
     * Sends only the SaveImgPathAB body; no multipart part is declared, so the image bytes are not
     * part of this request.
     */
    @POST("image")
    Observable<Response<SaveImgPathRB>> saveQiNiuCloudImgPath(@Body SaveImgPathAB saveImgPathAB);           // 保存七牛云图片地址

    /**
     * Declared to return an ArrayList rather than a List; parentCode is omitted when null, which
     * sends a bare regions request.
     */
    @GET("regions")
    Observable<Response<ArrayList<RegionsRB>>> getRegionsList(@Query("parentCode") String parentCode);      // 获取地区信息

    /**
     * The body is converted into UserInfoBean from the MVVM library package rather than one of
     * this app's response beans.
     */
    @GET("user/me")
    Observable<Response<UserInfoBean>> getUserInfo();                                                        // 获取个人信息

    /**
     * A POST with an EditUserInfoAB body; unlike the studio/worker edits, it returns a model
     * instead of Void.
     */
    @POST("user/basis/message")
    Observable<Response<EditUserInfoRB>> editUserInfo(@Body EditUserInfoAB editUserInfoAB);                 // 保存用户信息

    /**
     * Uses the same POST path and body type as editSharersAvatar, so either method sends the same
     * request.
     */
    @POST("studio/worker/avatar/audit")
    Observable<Response<EditAvatarRB>> EditAvatar(@Body EditAvatarAB editAvatarAB);                            // 修改用户头像

    /**
     * Mixes a path value and a body: the phone fills the URL while the AccountAB is serialized as
     * the PUT body; a null phone is rejected before sending.
     */
    @PUT("auth/user/{phone}/password")
    Observable<Response<UserInfoBean>> reSetPassword(@Path("phone") String phone,
                                                     @Body AccountAB accountAB);                            // 重新设置密码

    /**
     * The id is a primitive long in the path; a successful delete yields a Response whose Void
     * body is null.
     */
    @DELETE("messages/{id}")
    Observable<Response<Void>> deleteSystemMessage(@Path("id") long id);                                    // 删除系统消息

    /**
     * read and warn are primitive booleans, so both filters are always sent; page 1, perPage 20,
     * read false and warn true give messages?page=1&perPage=20&read=false&warn=true.
     */
    @GET("messages")
    Observable<Response<SystemMessageRB>> getSystemMessage(@Query("page") int page,
                                                           @Query("perPage") int perPage,
                                                           @Query("read") boolean read,
                                                           @Query("warn") boolean warn); // 获取系统消息列表

    /**
     * id is a boxed Long in the path and must be non-null; the POST carries an empty body.
     */
    @POST("messages/{id}/read")
    Observable<Response<Void>> warningMessageRead(@Path("id") Long id);                                     // 设置提醒消息为已读

    /**
     * Only reads the state for a uuid, while pay posts to the purchase sub-path of the same uuid;
     * the uuid is URL-encoded as a path segment.
     */
    @GET("payment/{uuid}/state")
    Observable<Response<RequestPayStateRB>> requestPayState(@Path("uuid") String uuid);          // 获取支付状态

    /**
     * The cart item id is a String path segment, and the new quantity travels in the GoodsCountAB
     * body of the PUT.
     */
    @PUT("mch/carts/{id}")
    Observable<Response<EditGoodsCountRB>> editGoodsCount(@Path("id") String id,
                                                          @Body GoodsCountAB goodsCount);       // 编辑商品数量

    /**
     * A POST with no body to payment/{uuid}/purchase; the same uuid is the one requestPayState
     * reads back.
     */
    @POST("payment/{uuid}/purchase")
    Observable<Response<PayMentRB>> pay(@Path("uuid") String uuid);                             // 支付接口

    /**
     * Whatever their Java names, the first argument fills the {type} path segment and the second
     * is sent as the regionCode query; a null second argument is left out of the query.
     */
    @GET("mch/advertisement/{type}/banner")
    Observable<Response<List<BannerListRB>>> getBannerList(@Path("type") String regionCode,
                                                           @Query("regionCode") String type);  // 获取首页轮播图列表

    /**
     * A PUT with no body, so Retrofit sends an empty one; the String id is URL-encoded into the
     * path.
     */
    @PUT("mch/advertisement/hits/{id}")
    Observable<Response<PostAdClickRB>> postAdClick(@Path("id") String id);                     // 记录广告点击

    /**
     * Both booleans are primitives and always sent; districtCode is dropped when null, so a null
     * here yields the same request as the two-argument overload that follows.
     */
    @GET("mch/home")
    Observable<Response<MailHomePageRB>> getMailHomePage(@Query("isPreferentialGood") boolean isPreferentialGood,
                                                         @Query("isPromotionPrice") boolean isPromotionPrice,
                                                         @Query("districtCode") String districtCode);    // 获取首页数据

    // Former ApiClient form, without districtCode.
    @GET("mch/home")
    Observable<Response<MailHomePageRB>> getMailHomePage(@Query("isPreferentialGood") boolean isPreferentialGood,
                                                         @Query("isPromotionPrice") boolean isPromotionPrice);

    /**
     * parentId is a primitive int here, so it is always sent, even as 0, whereas the store
     * category call takes a nullable String.
     */
    @GET("mch/categories")
    Observable<Response<List<CategoryLeftListRB>>> getCategoryLeftList(@Query("parentId") int parentId);   // 获取首页分类(左)

    /**
     * parentId is a String and is omitted when null, while isMember is a primitive boolean and is
     * always sent.
     */
    @GET("mch/categories/combination")
    Observable<Response<List<CategoryRightListRB>>> getCategoryRightList(@Query("parentId") String parentId,
                                                                         @Query("isMember") boolean isMember);   // 获取首页分类(右)

    /**
     * Returns the keywords as plain strings, with no paging.
     */
    @GET("mch/search/hot")
    Observable<Response<List<String>>> getHotKeyword();                                                      // 获取热门搜索关键字

    /**
     * The filter criteria go in the GoodsDirectoryListAB body and the paging in the query, so this
     * POST is used to read a list.
     */
    @POST("mch/goods")
    Observable<Response<GoodsDirectoryListRB>> getGoodsDirectoryList(@Body GoodsDirectoryListAB parameter,
                                                                     @Query("page") int page,
                                                                     @Query("perPage") int perPage);        // 获取商品目录列表

    /**
     * The String id is a path segment; the result is an array of FilterOptionsRB entries.
     */
    @GET("mch/goods/{id}/search/property")
    Observable<Response<List<FilterOptionsRB>>> getFilterOptions(@Path("id") String id);                    // 获取目录列表规格参数列表

    /**
     * No paging parameters, so the whole cart comes back as one list.
     */
    @GET("mch/carts")
    Observable<Response<List<ShoppingCarListRB>>> getShoppingCarList();                                     // 获取购物车列表

    @HTTP(hasBody = true, method = "DELETE", path = "mch/carts/batch")
    Observable<Response<Object>> deleteGoodsItem(@Body List<String> ids);                                   // 删除购物车商品

    /**
     * Overloaded with the list form below, which posts to a different batch path; Java chooses the
     * overload from the static type of the argument.
     */
    @POST("mch/carts")
    Observable<Response<AddShoppingCarRB>> addShoppingCar(@Body AddShoppingCarAB addShoppingCar);           // 添加商品至购物车

    /**
     * Sends the entire list as a single body to the collect batch path rather than mch/carts, and
     * converts the answer into a List of AddShoppingCarRB.
     */
    @POST("mch/good/collect/batch/cart")
    Observable<Response<List<AddShoppingCarRB>>> addShoppingCar(@Body List<AddShoppingCarAB> addShoppingCarList);   // 批量添加商品至购物车

    /**
     * Posts an ApplyRefundAB; editGoodsOrderRefund sends the same body type with PUT to a specific
     * refund id.
     */
    @POST("mch/orders/refund")
    Observable<Response<Void>> goodsOrderApplyRefund(@Body ApplyRefundAB applyRefund);                      // 申请退款接口

    /**
     * The id is boxed and must not be null; the body is the same ApplyRefundAB type used to create
     * the refund.
     */
    @PUT("mch/orders/refund/{id}")
    Observable<Response<Void>> editGoodsOrderRefund(@Path("id") Long id,
                                                    @Body ApplyRefundAB applyRefund);                       // 编辑退款

    /**
     * Returns ReasonBean elements, the same type the doctor cancel-reason call uses.
     */
    @GET("mch/orders/refund/reason/list")
    Observable<Response<List<ReasonBean>>> getRefundReasonList();                                           // 获取退款原因列表

    /**
     * orderId is a primitive long path value, so no null check applies to it.
     */
    @GET("mch/orders/{id}/pickup")
    Observable<Response<PickUpCodeRB>> getPickUpCode(@Path("id") long orderId);                             // 获取提货码

    @GET("mch/orders/{id}/express")
    Observable<Response<ExpressInfoRB>> getExpressInfo(@Path("id") long orderId);                           // 查看物流信息

    /**
     * Posts a SharedGoodsAB and converts the answer into a RecordShareGoodsRB.
     */
    @POST("mch/good/collect/record")
    Observable<Response<RecordShareGoodsRB>> recordSharedGoods(@Body SharedGoodsAB sharedGoodsAB);          // 记录商品分享记录

    /**
     * goodsId is a boxed Long path value under share/{id}; a null id is rejected before sending.
     */
    @GET("share/{id}")
    Observable<Response<ShareGoodsListArgsRB>> getShareGoodsListSearchArgs(@Path("id") Long goodsId);       // 获取商品分享二维码参数

    @GET("wallet/banks")
    Observable<Response<List<EnableBankListRB>>> getEnableBankList();                                       // 获取可用银行信息列表

    /**
     * A GET with no arguments; the BankCardStateRB body is only set on a successful status.
     */
    @GET("wallet/banks/my/state")
    Observable<Response<BankCardStateRB>> checkBankCardState();                                             // 验证绑定银行卡状态

    /**
     * cardId is a primitive long; the DELETE carries no body.
     */
    @DELETE("wallet/banks/my/{id}")
    Observable<Response<Void>> unBindBankCard(@Path("id") long cardId);                                     // 解绑银行卡

    /**
     * Posts a CreateBankCardAB and receives the same CreatedBankCardRB type that
     * getCreatedBankCard reads.
     */
    @POST("wallet/banks/my")
    Observable<Response<CreatedBankCardRB>> createBankCard(@Body CreateBankCardAB bankCard);                // 创建银行卡

    /**
     * getCreatedBankCard and getCreatedBankList send the same GET; they differ only in the
     * response type, which is a single CreatedBankCardRB here.
     */
    @GET("wallet/banks/my")
    Observable<Response<CreatedBankCardRB>> getCreatedBankCard();                                           // 获取已绑定银行卡

    /**
     * Sends the same request as getCreatedBankCard but converts the body into a List of
     * CreatedBankListRB.
     */
    @GET("wallet/banks/my")
    Observable<Response<List<CreatedBankListRB>>> getCreatedBankList();                                     // 获取绑定银行卡列表

    /**
     * Posts a WithdrawToBankCardAB and converts the answer into a WithDrawToBankCardRB.
     */
    @POST("wallet/withdraw")
    Observable<Response<WithDrawToBankCardRB>> withdrawToBankCard(@Body WithdrawToBankCardAB withdraw);     // 提现至银行卡

    /**
     * The amount is a String path segment, so "100.50" becomes wallet/withdraw/preprocess/100.50;
     * walletType is omitted when null, which matches the one-argument overload.
     */
    @GET("wallet/withdraw/preprocess/{money}")
    Observable<Response<WithdrawInfoRB>> getWithdrawInfo(@Path("money") String money,
                                                         @Query("walletType") String walletType);           // 获取提现信息(预处理)

    /**
     * walletType is dropped from the query when null, giving the same request as the no-argument
     * overload.
     */
    @GET("wallet/withdraw/information")
    Observable<Response<WithdrawMaxAmountRB>> getWithdrawMaxAmount(@Query("walletType") String walletType); // 获取可提现最大金额

    // Former ApiClient forms of the two requests above, without walletType.
    @GET("wallet/withdraw/preprocess/{money}")
    Observable<Response<WithdrawInfoRB>> getWithdrawInfo(@Path("money") String money);

    /**
     * Sends no walletType at all; this is the same request the one-argument form sends with null.
     */
    @GET("wallet/withdraw/information")
    Observable<Response<WithdrawMaxAmountRB>> getWithdrawMaxAmount();

    /**
     * Both queries are Strings and each is omitted when null, so the list can be fetched by name
     * only, by region only, or with no filter.
     */
    @GET("chinaums/banks")
    Observable<Response<List<BankListRB>>> getBankList(@Query("name") String bankName,
                                                       @Query("region") String regionCode);                  // 获取银联银行列表

    /**
     * umsRegId is a String query, left out when null.
     */
    @GET("chinaums/apply-state")
    Observable<Response<UnionpaySignStateRB>> getUnionpaySignState(@Query("umsRegId") String umsRegId);      // 获取银联签约审核状态

    /**
     * The argument is named linkMan but goes out under the umsRegId query key, the same key the
     * state call uses.
     */
    @GET("chinaums/sign-url")
    Observable<Response<UnionpaySignUrlRB>> getUnionpaySignUrl(@Query("umsRegId") String linkMan);      // 获取银联签约url

    /**
     * orderState is dropped when null, while isPickUp, isDelivery, page and perPage are primitives
     * and always present; null, false, true, 1 and 10 yield
     * mch/orders?isPickUp=false&isDelivery=true&page=1&perPage=10.
     */
    @GET("mch/orders")
    Observable<Response<GoodsOrderManagerListRB>> getGoodsOrderList(@Query("orderState") @androidx.annotation.Nullable String orderState,
                                                                    @Query("isPickUp") boolean isPickUp,
                                                                    @Query("isDelivery") boolean isDelivery,
                                                                    @Query("page") int page,
                                                                    @Query("perPage") int perPage);         // 获取订单列表

    /**
     * Reads mch/orders/{id}, the same resource that deleteGoodsOrder removes.
     */
    @GET("mch/orders/{id}")
    Observable<Response<GoodsOrderDetailRB>> getGoodsOrderDetail(@Path("id") long orderId);                 // 获取订单详情

    @DELETE("mch/orders/{id}")
    Observable<Response<Void>> deleteGoodsOrder(@Path("id") long orderId);                                  // 删除订单

    /**
     * A PUT with no body, so Retrofit sends an empty one; only the status tells the caller whether
     * the cancel was accepted.
     */
    @PUT("mch/orders/{id}/cancel")
    Observable<Response<Void>> cancelGoodsOrder(@Path("id") long orderId);                                  // 取消订单

    /**
     * A PUT with an empty body whose answer is converted into a plain Object rather than a model.
     */
    @PUT("mch/orders/{id}/receive")
    Observable<Response<Object>> confirmOrderReceived(@Path("id") long orderId);                            // 确认收货

    /**
     * Posts a single CreateEvaluateAB and receives a List of CreateEvaluateRB back.
     */
    @POST("mch/goods/reviews")
    Observable<Response<List<CreateEvaluateRB>>> createGoodsEvaluate(@Body CreateEvaluateAB createEvaluate);   // 评价商品

    /**
     * Reads the same mch/orders/refund/{id} path that editGoodsOrderRefund writes; here the id is
     * boxed, while the other order calls take a primitive long.
     */
    @GET("mch/orders/refund/{id}")
    Observable<Response<GoodsOrderRefundDetailRB>> getGoodsOrderRefundDetail(@Path("id") Long id);          // 查看退款详情

    /**
     * The order id is a primitive long path value under the purchase sub-path.
     */
    @GET("mch/orders/{id}/purchase")
    Observable<Response<GoodsOrderPaymentInfoRB>> getGoodsOrderPaymentInfo(@Path("id") long orderId);       // 获取订单支付信息

    /**
     * Posts to mch/orders/preprocess, a separate path from the mch/orders path that
     * createGoodsOrder posts to.
     */
    @POST("mch/orders/preprocess")
    Observable<Response<ConfirmOrderGoodsRB>> getConfirmOrderGoodsList(@Body ConfirmOrderGoodsAB confirmOrder);    // 获取确认订单内的提交的列表数据(预处理)

    /**
     * Posts a RefundGoodsInfoAB to the refund preprocess path, apart from the mch/orders/refund
     * path goodsOrderApplyRefund uses.
     */
    @POST("mch/orders/refund/preprocess")
    Observable<Response<RefundGoodsInfoRB>> getRefundGoodsInfo(@Body RefundGoodsInfoAB refundGoodsInfo);            // 获取退款商品信息

    /**
     * Shares the mch/orders path with getGoodsOrderList; the HTTP verb alone separates creating an
     * order from listing orders.
     */
    @POST("mch/orders")
    Observable<Response<CreateGoodsOrderRB>> createGoodsOrder(@Body CreateGoodsOrderAB createOrder);                // 创建订单

    @GET("hospitals/category")
    Observable<Response<List<HospitalCategoryRB>>> getHospitalCategory();                                       // 获取地区类别

    /**
     * Sends the search body plus page and perPage queries; the later stage calls take hospital ids
     * as path and query values instead of a body.
     */
    @POST("hospitals")
    Observable<Response<HospitalListRB>> getHospitalListStageOne(@Body HospitalListAB parameter,
                                                                 @Query("page") int page,
                                                                 @Query("perPage") int perPage);  // 获取医院列表数据(第一阶段)

    /**
     * Both ids are primitive longs filling two path segments; hospital 3 and location 8 give
     * hospitals/3/location/8/dept.
     */
    @GET("hospitals/{hospitalId}/location/{locationId}/dept")
    Observable<Response<ArrayList<HospitalUnitListRB>>> getHospitalListStageFour(@Path("hospitalId") long hospitalId,
                                                                                 @Path("locationId") long locationId);   // 获取医院列表数据(第四阶段)

    /**
     * parentId is a primitive long and is always sent, so even a top-level request carries a value
     * such as parentId=0.
     */
    @GET("hospitals/{hospitalId}/location")
    Observable<Response<ArrayList<HospitalUnitListRB>>> getHospitalListStageTwoAndThree(@Path("hospitalId") long hospitalId,
                                                                                        @Query("parentId") long parentId);   // 获取医院列表数据(第二、三阶段)

    /**
     * The path begins with a slash, so Retrofit resolves it from the host root and ignores any
     * path in the base URL; with a base ending in /api/v1/, id 5 gives
     * /api/doctor/worker/5/reviews, not /api/v1/api/doctor/worker/5/reviews.
     */
    @GET("/api/doctor/worker/{id}/reviews")
    Observable<Response<GoodsCommentListRB>> getDoctorCommentList(@Path("id") long gzDoctorId,
                                                                  @Query("page") int page,
                                                                  @Query("perPage") int perPage);          // 获取医生店铺相关评论列表

    /**
     * Reuses GoodsCommentListRB for colleague reviews; the id is a primitive long path value.
     */
    @GET("cares/{id}/reviews")
    Observable<Response<GoodsCommentListRB>> getEmployeeCommentList(@Path("id") long id,
                                                                    @Query("page") int page,
                                                                    @Query("perPage") int perPage);         // 获取同事评论列表

    /**
     * The id is a primitive long under the complaint sub-path of care/order.
     */
    @GET("care/order/{id}/complaint")
    Observable<Response<NurseOrderComplainDetailRB>> getComplainNurseOrderDetail(@Path("id") long id);      // 获取投诉详情

    /**
     * Posts the PreConfirmOrderInfoAB to the preprocess path, while createNurseOrder posts its own
     * CreateNurseOrderAB to care/order.
     */
    @POST("care/order/preprocess")
    Observable<Response<PreConfirmOrderInfoRB>> getPreConfirmOrderInfo(@Body PreConfirmOrderInfoAB preConfirmOrderInfo);     // 获取预确认订单(预处理)

    @POST("care/order")
    Observable<Response<CreateNurseOrderRB>> createNurseOrder(@Body CreateNurseOrderAB createNurseOrder);                    // 创建护理订单

    /**
     * A DELETE on care/order/{id}, the same resource that getNurseOrderDetail reads.
     */
    @DELETE("care/order/{id}")
    Observable<Response<Void>> deleteNurseOrder(@Path("id") long orderId);                                  // 删除订单

    /**
     * A PUT that carries a CancelNurseOrderAb body alongside the id in the path.
     */
    @PUT("care/order/{id}/cancel")
    Observable<Response<Void>> cancelNurseOrder(@Path("id") long orderId,
                                                @Body CancelNurseOrderAb cancelOrder);                     // 取消订单

    /**
     * Reasons come back as plain strings, unlike the goods refund reasons, which use ReasonBean.
     */
    @GET("care/order/refund/reasons")
    Observable<Response<List<String>>> getNurseOrderRefundReasonList();                                       // 获取退款原因列表

    @POST("care/order/{id}/refund/preprocess")
    Observable<Response<RefundNurseOrderPreInfoRB>> getRefundNurseOrderPreInfo(@Path("id") long orderId,
                                                                               @Body Object o);     // 获取退款信息(预处理)

    /**
     * The body is a NurseOrderApplyRefundAB, but the answer is converted into
     * ComplainNurseOrderRB, the same type complainNurseOrder returns.
     */
    @POST("care/order/{id}/refund")
    Observable<Response<ComplainNurseOrderRB>> nurseOrderApplyRefund(@Path("id") long orderId,
                                                                     @Body NurseOrderApplyRefundAB applyRefund);      // 申请退款

    /**
     * Posts a ComplainNurseOrderAB to the complaint sub-path of the order id.
     */
    @POST("care/order/{id}/complaint")
    Observable<Response<ComplainNurseOrderRB>> complainNurseOrder(@Path("id") long orderId,
                                                                  @Body ComplainNurseOrderAB complainOrder);        // 投诉护理需求单完成

    /**
     * evaluateDoctorOrder sends this same EvaluateNurseOrderAB body type for doctor orders.
     */
    @POST("care/order/{id}/review")
    Observable<Response<EvaluateNurseOrderRB>> evaluateNurseOrder(@Path("id") long orderId,
                                                                  @Body EvaluateNurseOrderAB evaluateOrder);       // 评论护理需求单完成

    @GET("care/order/{id}")
    Observable<Response<NurseOrderDetailRB>> getNurseOrderDetail(@Path("id") long orderId);                 // 获取订单详情

    /**
     * state is omitted when null, while page and perPage are always sent.
     */
    @GET("care/order")
    Observable<Response<NurseOrderListRB>> getNurseOrderList(@Query("state") @androidx.annotation.Nullable String state,
                                                             @Query("page") int page,
                                                             @Query("perPage") int perPage);                // 获取需求单列表

    /**
     * Returns GoodsOrderPaymentInfoRB, the same model the goods order payment call uses.
     */
    @GET("care/order/{id}/purchase")
    Observable<Response<GoodsOrderPaymentInfoRB>> getNurseOrderPaymentInfo(@Path("id") long orderId);       // 获取支付信息

    /**
     * followNurse and unFollowNurse share a path and differ only in the HTTP verb; both take a
     * primitive long id.
     */
    @POST("cares/{id}/follow")
    Observable<Response<Void>> followNurse(@Path("id") long id);                                            // 关注护士

    @DELETE("cares/{id}/follow")
    Observable<Response<Void>> unFollowNurse(@Path("id") long id);                                          // 取消关注护士

    @GET("user/address/default")
    Observable<Response<DefaultAddressRB>> getAddressDefault();                                             // 获取默认地址信息

    /**
     * A PUT without a body that still returns a DefaultAddressRB instead of Void.
     */
    @PUT("user/address/{id}/default")
    Observable<Response<DefaultAddressRB>> setDefaultAddress(@Path("id") long id);                          // 设置默认地址信息

    @DELETE("user/address/{id}")
    Observable<Response<Void>> deleteAddressInfo(@Path("id") long id);                                      // 删除用户地址

    @GET("user/address/{id}")
    Observable<Response<RegionAddressDetialRB>> getAddressDetail(@Path("id") long id);                      // 获取地址详情

    /**
     * Normal addresses are edited under user/address/normal/{id} and hospital addresses under
     * user/address/hospital/{id}; each sends the same body type as its create call.
     */
    @PUT("user/address/normal/{id}")
    Observable<Response<Object>> editAddressInfo(@Path("id") long id,
                                                 @Body CreateRegionAddressAB editAddress);          // 编辑用户地址

    @PUT("user/address/hospital/{id}")
    Observable<Response<Object>> editHospitalInfo(@Path("id") long id,
                                                  @Body CreateHospitalAddressAB createHospitalAddress);     // 编辑就诊地址

    /**
     * Creates a normal address, while delete, detail and set-default all use the shared
     * user/address/{id} path for both kinds.
     */
    @POST("user/address/normal")
    Observable<Response<RegionAddressRB>> createRegionAddress(@Body CreateRegionAddressAB createAddress);     // 创建用户地址

    @POST("user/address/hospital")
    Observable<Response<RegionAddressRB>> createHospitalAddress(@Body CreateHospitalAddressAB createHospitalAddress);   // 创建就诊地址

    /**
     * One page per call; both paging values are always sent.
     */
    @GET("user/address")
    Observable<Response<RegionAddressListRB>> getAddressList(@Query("page") int page,
                                                             @Query("perPage") int perPage);                // 获取用户地址列表

    /**
     * hospitalId fills the path; parentId and hasDoctor are primitives and always sent, while name
     * is dropped when null, so 3, 0, true, 1, 20 and null give
     * hospitals/3/dept?parentId=0&hasDoctor=true&page=1&perPage=20.
     */
    @GET("hospitals/{hospitalId}/dept")
    Observable<Response<HospitalDeptListRB>> getHospitalDeptList(@Path("hospitalId") long hospitalId,
                                                                 @Query("parentId") long parentId,
                                                                 @Query("hasDoctor") boolean hasDoctor,
                                                                 @Query("page") int page,
                                                                 @Query("perPage") int perPage,
                                                                 @Query("name") String name);               // 获取院内科室列表

    @GET("patients")
    Observable<Response<CreatedPatientsRB>> getCreatedPatients(@Query("page") int page,
                                                               @Query("perPage") int perPage);              // 获取已创建患者

    /**
     * Returns the created PatientRB, the same type getPatientDetail and editPatientDetail return.
     */
    @POST("patients")
    Observable<Response<PatientRB>> createPatients(@Body CreatePatientAB createPatients);      // 创建患者信息

    /**
     * patientId is a boxed Long path value and must not be null.
     */
    @DELETE("patients/{id}")
    Observable<Response<Void>> deletePatient(@Path("id") Long patientId);                                   // 删除已创建患者

    @GET("patients/{id}")
    Observable<Response<PatientRB>> getPatientDetail(@Path("id") Long patientId);                           // 就诊人信息

    @PUT("patients/{id}")
    Observable<Response<PatientRB>> editPatientDetail(@Path("id") Long patientId,
                                                      @Body CreatePatientAB editPatients);  // 编辑就诊人信息

    /**
     * Returns the whole department list in one array, with no paging.
     */
    @GET("doctor/depts")
    Observable<Response<List<DeptListRB>>> getDeptList();                                                   // 获取科室列表

    @GET("doctor/disease/category")
    Observable<Response<List<SicknessCategoryRB>>> getSicknessCategoryList();                               // 获取疾病分类列表

    /**
     * The four Long filters and name are nullable, and only the non-null ones are sent; categoryId
     * 5, page 1 and perPage 20 with the rest null give
     * doctor/disease?categoryId=5&page=1&perPage=20.
     */
    @GET("doctor/disease")
    Observable<Response<SicknessListRB>> getSicknessList(@Query("categoryId") Long categoryId,
                                                        @Query("firstDeptId") Long firstDeptId,
                                                        @Query("firstHospitalDeptId") Long firstHospitalDeptId,
                                                        @Query("secondDeptId") Long secondDeptId,
                                                        @Query("secondHospitalDeptId") Long secondHospitalDeptId,
                                                        @Query("page") int page,
                                                        @Query("perPage") int perPage,
                                                        @Query("name") String name);   // 获取疾病列表

    @GET("doctor/desc-template")
    Observable<Response<List<String>>> getDoctorIntroTemplate();                                            // 获取个人简介模板列表

    /**
     * orderId is a boxed Long under doctor/orders/{id}/purchase and must not be null.
     */
    @GET("doctor/orders/{id}/purchase")
    Observable<Response<PayInfoRB>> getDoctorOrderPayInfo(@Path("id") Long orderId);                        // 获取支付信息

    @POST("doctor/worker/search/keywords")
    Observable<Response<SearchKeywordAssociationRB>> searchKeywordAssociation(@Query("filter") @androidx.annotation.Nullable String filter,
                                                                              @Query("keywords") String keywords);  // 搜索关键字联想

    @GET("doctor/worker/search/hot-keywords")
    Observable<Response<List<String>>> getDoctorHotKeyword();                                               // 获取热门搜索关键字

    /**
     * The paging values come before the body here, unlike in nurseSearchList; only the annotations
     * decide where each value goes, while parameter order fixes the order of the query keys.
     */
    @POST("doctor/worker/search")
    Observable<Response<DoctorListRB>> getDoctorList(@Query("page") int page,
                                                     @Query("perPage") int perPage,
                                                     @Body DoctorListAB doctorListAB);  // 搜索关键字

    @GET("doctor/worker/{id}")
    Observable<Response<DoctorDetailRB>> getDoctorDetail(@Path("id") Long doctorId);                        // 获取医生详细信息

    /**
     * Two path values, the long nurse id and an int managementId; 12 and 3 give
     * cares/12/management/3.
     */
    @GET("cares/{id}/management/{managementId}")
    Observable<Response<NurseDetailRB>> getNurseDetail(@Path("id") long nurseId,
                                                       @Path("managementId") int managementId);             // 获取护工详细信息

    @GET("cares/{id}/certs")
    Observable<Response<List<NurseCertificateRB>>> getNurseCertificate(@Path("id") long nurseId);           // 获取护工证书列表

    /**
     * The search arguments go in the body and the paging in the query.
     */
    @POST("cares")
    Observable<Response<NurseSearchRB>> nurseSearchList(@Body NurseSearchAB searchArgs,
                                                        @Query("page") int page,
                                                        @Query("perPage") int perPage);                     // 护士搜索列表

    /**
     * referrerUserId is a primitive long and is always sent; the body is converted into a String,
     * so the configured converter has to yield a String from the response.
     */
    @GET("cares/{id}/share/code")
    Observable<Response<String>> getNurseShareCodeImg(@Path("id") long id,
                                                      @Query("referrerUserId") long referrerUserId);         // 保存图片有页面生成图片以base64编码返回内容

    /**
     * Posts a DoctorConfirmOrderInfoAB to the doctor preprocess path, separate from the
     * doctor/orders create path.
     */
    @POST("doctor/orders/preprocess")
    Observable<Response<DoctorPreConfirmOrderInfoRB>> getDoctorPreConfirmOrderInfo(@Body DoctorConfirmOrderInfoAB orderInfoAB);  // 首次请求医生预处理订单

    /**
     * serviceId fills the path, and start is omitted when it is null.
     */
    @GET("cares/payment-info/{id}/time-range")
    Observable<Response<AvailableTimeRB>> getAvailableTime(@Path("id") long serviceId,
                                                           @Query("start") String startTime);   // 陪护时间

    /**
     * managementId is an int, the same type getNurseDetail takes for its second path value, and
     * the result is a CreateableServiceRB.
     */
    @GET("cares/managements/{id}")
    Observable<Response<CreateableServiceRB>> getNurseServiceList(@Path("id") int managementId);            // 护工服务项列表

    @GET("cares/follows")
    Observable<Response<FollowNurseListRB>> getFollowNurseList(@Query("page") int page,
                                                               @Query("perPage") int perPage);              // 获取关注护士列表

    /**
     * Posts a CreateDoctorOrderAB to doctor/orders; the order id in the answer is the kind of
     * boxed Long the doctor order detail, pay, cancel and delete calls take.
     */
    @POST("doctor/orders")
    Observable<Response<CreateDoctorOrderRB>> createDoctorOrder(@Body CreateDoctorOrderAB createOrder);     // 创建订单

    /**
     * Both ids are boxed Longs, and each is omitted from the query when null.
     */
    @GET("doctor/orders/available-time")
    Observable<Response<List<DoctorAvailableTimeRB>>> getDoctorAvailableTime(@Query("doctorServiceId") Long doctorServiceId,
                                                                             @Query("doctorWorkerId") Long doctorWorkerId);  // 获取医生可用时间

    /**
     * A POST that reuses the nurse refund body type NurseOrderApplyRefundAB to cancel a doctor
     * order.
     */
    @POST("doctor/orders/{id}/cancel")
    Observable<Response<Void>> cancelDoctorOrder(@Path("id") Long orderId,
                                                 @Body NurseOrderApplyRefundAB cancelDoctorOrder);  // 取消订单

    @DELETE("doctor/orders/{id}")
    Observable<Response<Void>> deleteDoctorOrder(@Path("id") Long orderId);   // 删除订单

    /**
     * Sends the EvaluateNurseOrderAB body type but converts the answer into EvaluateDoctorOrderRB.
     */
    @POST("doctor/orders/{id}/review")
    Observable<Response<EvaluateDoctorOrderRB>> evaluateDoctorOrder(@Path("id") long orderId,
                                                                    @Body EvaluateNurseOrderAB evaluateOrder);   // 评价医生订单

    /**
     * Returns ReasonBean elements, like the goods refund reason list.
     */
    @GET("doctor/orders/cancel-reasons")
    Observable<Response<List<ReasonBean>>> getDoctorOrderCancelReasonList();                                       // 获取退款原因列表

    /**
     * All search criteria travel in the DoctorOrderListAB body; no query parameters, paging
     * included, are declared.
     */
    @POST("doctor/orders/search")
    Observable<Response<DoctorOrderListRB>> getDoctorOrderList(@Body DoctorOrderListAB orderListAB);        // 获取医生订单列表

    @GET("doctor/worker/follows")
    Observable<Response<FollowedDoctorListRB>> getFollowedDoctor(@Query("page") int page,
                                                                 @Query("perPage") int perPage);            // 获取关注的医生列表

    @GET("doctor/orders/{id}")
    Observable<Response<DoctorOrderDetialRB>> getDoctorOrderDetail(@Path("id") Long orderId);               // 获取医生订单详情

    /**
     * followDoctor and unFollowDoctor share a path and differ only in the verb; the boxed id must
     * not be null.
     */
    @POST("doctor/worker/{id}/follow")
    Observable<Response<Void>> followDoctor(@Path("id") Long doctorId);                                     // 关注医生

    @DELETE("doctor/worker/{id}/follow")
    Observable<Response<Void>> unFollowDoctor(@Path("id") Long doctorId);                                   // 取消关注医生

    /**
     * Overloaded with the next method; both take page, perPage and a body, so Java chooses by the
     * body's static type, DoctorListAB here, and the chosen overload fixes the path.
     */
    @POST("doctor/worker/search/recommend")
    Observable<Response<DoctorListRB>> getRecommendDoctorList(@Query("page") int page,
                                                              @Query("perPage") int perPage,
                                                              @Body DoctorListAB doctorListAB);     // 获取推荐医生列表(某陪人看也过的)

    /**
     * A DoctorHomeRecommendListAB body routes the call to doctor/worker/search/home rather than
     * search/recommend.
     */
    @POST("doctor/worker/search/home")
    Observable<Response<DoctorListRB>> getRecommendDoctorList(@Query("page") int page,
                                                              @Query("perPage") int perPage,
                                                              @Body DoctorHomeRecommendListAB doctorListAB);  // 获取推荐医生列表(大家在看也过的)

    @GET("studio/doctor")
    Observable<Response<DoctorInfoRB>> getDoctorInfo();                                                     // 获取医生基本信息

    /**
     * Overloaded by arity with the no-argument help list; the Long is placed in the path, so it
     * must be non-null.
     */
    @GET("mch/article/public/category/list/{id}")
    Observable<Response<List<HelpDocumentListRB>>> getHelpDocumentList(@Path("id") Long type);              // 获取帮助类别列表

    @GET("mch/article/help/list")
    Observable<Response<List<HelpDocumentListRB>>> getHelpDocumentList();                                   // 获取帮助列表

    /**
     * Uses the same path as getNewsContentDetail; only the model the body is converted into
     * differs.
     */
    @GET("mch/article/{id}")
    Observable<Response<ExplainDocumentRB>> getDocumentDetail(@Path("id") long id);                         // 获取文章详情

    /**
     * Posts a WesternMedicinePreOrderInfoAB to medicine/pre-order, a separate path from
     * medicine/order, where createWesternMedicineOrder posts.
     */
    @POST("medicine/pre-order")
    Observable<Response<WesternMedicinePreOrderInfoRB>> getWesternMedicinePreOrderInfo(@Body WesternMedicinePreOrderInfoAB preOrderInfoAB);     // 获取西药预确认订单信息

    /**
     * name is omitted when null, which yields the same request as the three-argument overload that
     * follows; combinationId is a primitive long and is always sent.
     */
    @GET("mch/good/collect/list")
    Observable<Response<CollectGoodsListRB>> getCollectGoodsList(@Query("name") String name,
                                                                 @Query("page") int page,
                                                                 @Query("perPage") int perPage,
                                                                 @Query("combinationId") long combinationId);   // 获取收藏商品列表

    // Former ApiClient form, without name.
    @GET("mch/good/collect/list")
    Observable<Response<CollectGoodsListRB>> getCollectGoodsList(@Query("page") int page,
                                                                 @Query("perPage") int perPage,
                                                                 @Query("combinationId") long combinationId);

    /**
     * combinationId is a primitive long and always sent, even as 0, along with both paging values.
     */
    @GET("mch/good/collect/combination/list")
    Observable<Response<CollectGoodsGroupListRB>> getSavedGoodsGroupList(@Query("page") int page,
                                                                         @Query("perPage") int perPage,
                                                                         @Query("combinationId") long combinationId);   // 获取收藏商品分组列表

    @HTTP(method = "DELETE", path = "mch/goods/follow", hasBody = true)
    Observable<Response<Void>> cancelCollectGoods(@Body CollectGoodsAB collectGoods);               // 取消店铺收藏商品

    /**
     * Overloaded with the list form below, which posts to a batch path; the overload is picked
     * from the static argument type.
     */
    @POST("mch/goods/follow")
    Observable<Response<Object>> collectGoods(@Body CollectGoodsAB collectGoods);               // 收藏商品

    /**
     * Sends the whole list as one body, and the answer is converted into a plain Object.
     */
    @POST("mch/good/collect/batch/follow")
    Observable<Response<Object>> collectGoods(@Body List<CollectGoodsAB> collectGoodsList);     // 批量收藏商品

    /**
     * A read done as a POST: the CollectGoodsAB body names the goods, and the answer comes back as
     * a GoodsIsCollectedRB.
     */
    @POST("mch/goods/judge/follow")
    Observable<Response<GoodsIsCollectedRB>> goodsIsCollected(@Body CollectGoodsAB collectGoods);               // 判断商品是否收藏

    /**
     * A PUT of a CollectGoodsGroupAB to a specific combination id.
     */
    @PUT("mch/good/collect/combination/{id}")
    Observable<Response<Object>> editCollectGoodsGroup(@Path("id") long id,
                                                       @Body CollectGoodsGroupAB collectGoodsGroup);    // 编辑收藏商品分组

    @DELETE("mch/good/collect/combination/{id}")
    Observable<Response<Void>> deleteSavedGoodsCollection(@Path("id") long collectCombinationId);   // 删除收藏商品分组

    @DELETE("mch/good/collect/record/{id}")
    Observable<Response<Void>> deleteSharedGoodsCollection(@Path("id") long id);    // 删除收藏分享商品

    /**
     * Posts a CollectGoodsGroupAB to the combination path; editCollectGoodsGroup sends the same
     * type with PUT to combination/{id}.
     */
    @POST("mch/good/collect/combination")
    Observable<Response<Object>> saveSharedGoods(@Body CollectGoodsGroupAB collectGoodsGroup);  // 保存收藏商品

    /**
     * recordId and both paging values are primitives, so all three are always sent.
     */
    @GET("mch/good/collect/record/list")
    Observable<Response<SharedGoodsListRB>> getSharedGoodsList(@Query("page") int page,
                                                               @Query("perPage") int perPage,
                                                               @Query("recordId") long recordId);  // 获取收藏商品分享列表

    /**
     * userId is a boxed Long path value and must be non-null.
     */
    @GET("share/sharer-info/{userId}")
    Observable<Response<ShareStaffInfoRB>> getShareStaffInfo(@Path("userId") Long userId);  // 分享二维码获取信息

    /**
     * A POST with no body; the promoter id in the path is the only data sent.
     */
    @POST("studio/promoter/{promoterId}/user/bind")
    Observable<Response<Object>> bindingPromoter(@Path("promoterId") Long promoterId);      // 扫描推广渠道码--------用于绑定推广的信息

    /**
     * Also a bodiless POST, so the id in the path is the only data sent.
     */
    @POST("user/bind-referrer-user/{id}")
    Observable<Response<Object>> bindingReferrer(@Path("id") Long id);           // 用户登陆后扫码--------用于绑定替人的信息

    /**
     * The last parameter is named moduleName but is sent under the query key type; begin, end and
     * type are omitted when null.
     */
    @GET("studio/invitation")
    Observable<Response<InvitationRecordListRB>> getInvitationRecordList(@Query("begin") String beginTime,
                                                                         @Query("end") String endTime,
                                                                         @Query("page") int page,
                                                                         @Query("perPage") int perPage,
                                                                         @Query("type") String moduleName);    // 获取邀请记录列表

    /**
     * userId is a primitive long and always sent, while module is omitted when null.
     */
    @GET("studio/invitation/url")
    Observable<Response<InvitationUrlAndCodeRB>> getInvitationUrlAndCode(@Query("module") String module,
                                                                         @Query("userId") long userId);    // 获取邀请二维码链接地址

    /**
     * Either time bound is dropped from the query when it is null.
     */
    @GET("studio/invitation/home")
    Observable<Response<InvitationHomePageRB>> getInvitationHomePage(@Query("begin") String beginTime,
                                                                     @Query("end") String endTime);     // 获取邀请主页

    @GET("medical/invitation/{id}")
    Observable<Response<InvitationMessageDetailRB>> getInvitationMessageDetail(@Path("id") Long id);    // 获取邀请消息详情

    /**
     * Accept and reject share the invitation path and differ only in the last segment; both post
     * an empty body.
     */
    @POST("medical/invitation/{id}/accept")
    Observable<Response<Void>> acceptInvitationMessage(@Path("id") Long id);                                // 接受邀请

    @POST("medical/invitation/{id}/reject")
    Observable<Response<Void>> refuseInvitationMessage(@Path("id") Long id);                                // 拒绝邀请

    /**
     * accept is a primitive boolean, so it is always sent, as true or false.
     */
    @POST("medical/invitation/{id}/mark")
    Observable<Response<Void>> invitationMessageActionDone(@Path("id") Long id,
                                                           @Query("accept") boolean accept);     // 标记是否关注成功或抢单成功

    @GET("invitation/detail")
    Observable<Response<invitationManagerInfoRB>> getInvitationManagerInfo();                                // 获取管理员信息

    /**
     * A POST whose InvitationManagerListAB body carries the search criteria; no paging queries are
     * declared.
     */
    @POST("invitation/detail/list")
    Observable<Response<InvitationManagerListRB>> getInvitationManagerList(@Body InvitationManagerListAB searchArgs);        // 获取管理员列表数据

    /**
     * imId is a String path segment and is URL-encoded.
     */
    @GET("im/infos/{id}")
    Observable<Response<ImUserInfoRB>> getImUserInfo(@Path("id") String imId);                                      // 获取im用户信息

    /**
     * The Void body leaves only the HTTP status, which the caller reads from the Response.
     */
    @GET("user/check-im-permission/{imId}")
    Observable<Response<Void>> checkConversationPermission(@Path("imId") String imId);                      // 检查是否可以聊天

    @GET("studio/invitation/{id}")
    Observable<Response<InvitationRecordDetailRB>> getInvitationRecordDetail(@Path("id") long id);          // 获取推荐详情

    @GET("studio/invitation/scroll-information")
    Observable<Response<List<String>>> getInvitationFipperList();                                           // 滚动轮播

    /**
     * A GET with no arguments whose answer is converted into an AuditStateRB.
     */
    @GET("studio/worker/audit-state")
    Observable<Response<AuditStateRB>> checkAuditState();                                                   // 验证审核状态

    /**
     * certId is a String path segment, unlike most of the numeric ids.
     */
    @GET("studio/worker/certs/{id}")
    Observable<Response<CertificateDetailRB>> getCertificateCardDetail(@Path("id") String certId);          // 获取证书详情

    /**
     * Posts a list of certificate edits and receives a list of EditCertificateCardRB results.
     */
    @POST("studio/worker/certs/audit")
    Observable<Response<List<EditCertificateCardRB>>> editCertificateCard(@Body List<EditCertificateCardAB> certs);   // 保存编辑证书信息

    @DELETE("studio/worker/certs/{id}")
    Observable<Response<Void>> deleteCertificateCard(@Path("id") String certId);                            // 删除证书

    /**
     * role is dropped when null, so the list is then requested without a role query.
     */
    @GET("studio/worker/certs")
    Observable<Response<List<CertificateListRB>>> getCertificateList(@Query("role") @androidx.annotation.Nullable String role);        // 获取证书列表

    @GET("studio/worker/certs/not-added-cert-types")
    Observable<Response<List<CanCreateCertificateRB>>> getCanCreateCertificateList();                       // 获取可创建的证书种类

    /**
     * The id is a boxed Long under medicine/search/{id} and must be non-null.
     */
    @GET("medicine/search/{id}")
    Observable<Response<MedicineSearchByPhotoHistoryDetialRB>> getSearchMedicineByPhotoDetail(@Path("id") Long id);  // 用图搜药历史详情

    @GET("medicine/search")
    Observable<Response<MedicineSearchByPhotoHistoryRB>> getSearchMedicineByPhotoHistory(@Query("page") int page,
                                                                                         @Query("perPage") int perPage);             // 获取用图搜药历史记录

    /**
     * Posts a MedicineSearchByPhotoAB to medicine/search, the path that the history list reads
     * with GET and clears with DELETE.
     */
    @POST("medicine/search")
    Observable<Response<SearchMedicineByPhotoRB>> searchMedicineByPhoto(@Body MedicineSearchByPhotoAB searchByPhotoAB);      // 通过图片搜索药品

    /**
     * Takes a spec id rather than a medicine id and places it under medicine-spec/{id}.
     */
    @GET("medicine-spec/{id}/instruction")
    Observable<Response<WesternMedicineUseDirectionRB>> getWesternMedicineUseDirection(@Path("id") Long medicineSpecId);     // 获取药品使用说明

    /**
     * A POST with no body to the cancel sub-path, whereas deleteSearchMedicineByPhotoHistory sends
     * DELETE to medicine/search/{id}.
     */
    @POST("medicine/search/{id}/cancel")
    Observable<Response<Void>> cancelSearchMedicineByPhoto(@Path("id") Long searchId);                       // 取消此次搜药 但并不删除

    @DELETE("medicine/search/{id}")
    Observable<Response<Void>> deleteSearchMedicineByPhotoHistory(@Path("id") Long searchId);               // 删除某条以图搜药历史

    /**
     * A DELETE on the collection path itself, with no id.
     */
    @DELETE("medicine/search")
    Observable<Response<Void>> clearSearchMedicineByPhotoHistory();                                         // 清除以图搜药历史

    /**
     * Posts the whole list in one body to medicine/cart/many and discards the answer.
     */
    @POST("medicine/cart/many")
    Observable<Response<Void>> addWesternMedicineRequirement(@Body List<AddWesternMedicineRequirementAB> westernMedicineRequirementList);       // 批量添加西药单需求至药品需求列表

    /**
     * A PUT that sends the new count as a primitive int query and no body; id abc and 3 give
     * medicine/cart/abc/number?number=3.
     */
    @PUT("medicine/cart/{id}/number")
    Observable<Response<EditWesternMedicineRequirementNumberRB>> editWesternMedicineRequirementNumber(@Path("id") String westernMedicineRequirementId,
                                                                                                      @Query("number") int number);         // 修改药品需求列表内药品所选规格的需求数量

    /**
     * specId is a boxed Long query and is dropped when null.
     */
    @PUT("medicine/cart/{id}/spec")
    Observable<Response<EditWesternMedicineRequirementNumberRB>> editWesternMedicineRequirementSpec(@Path("id") String westernMedicineRequirementId,
                                                                                                    @Query("specId") Long medicineSpecId);         // 修改药品需求列表内药品所选规格序列号

    @DELETE("medicine/cart/{id}")
    Observable<Response<Void>> deleteWesternMedicineRequirement(@Path("id") String westernMedicineRequirementId);      // 删除药品需求列表内药品

    @GET("medicine/cart")
    Observable<Response<List<WesternMedicineRequirementListRB>>> getWesternMedicineRequirementList();               // 获取药品需求列表

    /**
     * latitude and longitude are boxed and dropped when null; hasRecommendMedicine, page and
     * perPage are primitives and always sent; keyword, orderBy and sort are dropped when null.
     */
    @GET("medicine/store/search")
    Observable<Response<SearchMedicineStoreRB>> searchMedicineStoreDirectory(@Query("lat") Double latitude,
                                                                             @Query("lon") Double longitude,
                                                                             @Query("hasRecommendMedicine") boolean hasRecommendMedicine,
                                                                             @Query("keyword") String keyword,
                                                                             @Query("orderBy") String orderBy,
                                                                             @Query("page") int page,
                                                                             @Query("perPage") int perPage,
                                                                             @Query("sort") String sort);       // 搜索药品店铺目录列表

    /**
     * Posts a WesternMedicineSearchResultAB to medicine/store, the same base path as the store
     * search GET.
     */
    @POST("medicine/store")
    Observable<Response<WesternMedicineSearchResultRB>> westerMedicineSearchResult(@Body WesternMedicineSearchResultAB searchResultAB);     // 搜索药品结果

    /**
     * A PUT with two boxed query values and no body; either value is omitted when null.
     */
    @PUT("medicine/pre-order/address")
    Observable<Response<Void>> compareMedicineDeliveryAddress(@Query("addressId") Long addressId,
                                                              @Query("storeId") Long storeId);          // 获取配送地址

    /**
     * Posts a CreateWesternMedicineOrderAB to medicine/order, the path that
     * getWesternMedicineOrderList reads with GET.
     */
    @POST("medicine/order")
    Observable<Response<CreateWesternMedicineOrderRB>> createWesternMedicineOrder(@Body CreateWesternMedicineOrderAB createWesternMedicineOrder);   // 确认下单并创建药品需求单

    /**
     * status is a String query and is omitted when null.
     */
    @GET("medicine/order")
    Observable<Response<WesternMedicineOrderListRB>> getWesternMedicineOrderList(@Query("page") int page,
                                                                                 @Query("perPage") int perPage,
                                                                                 @Query("status") String status);           // 获取需求单列表

    @GET("medicine/order/{id}")
    Observable<Response<WesternMedicineOrderDetailRB>> getWesternMedicineOrderDetail(@Path("id") Long orderId);            // 获取药品需求单详情

    @DELETE("medicine/order/{id}")
    Observable<Response<Void>> deleteWesternMedicineOrder(@Path("id") Long orderId);                    // 删除需求单

    @PUT("medicine/order/{id}/cancel")
    Observable<Response<Void>> cancelWesternMedicineOrder(@Path("id") Long orderId);                    // 取消药品需求单

    /**
     * A PUT with no body to the pay sub-path, converted into a PayWesternMedicineOrderRB.
     */
    @PUT("medicine/order/{id}/pay")
    Observable<Response<PayWesternMedicineOrderRB>> payWesternMedicineOrder(@Path("id") Long orderId);  // 修改药品需求单为线下支付

    @POST("medicine/review")
    Observable<Response<Void>> evaluateWesternMedicineOrder(@Body EvaluateWesternMedicineOrderAB evaluateOrderAB);   // 评价药品需求单

    /**
     * storeId is a String query here and is dropped when null; the reviews reuse
     * GoodsCommentListRB.
     */
    @GET("medicine/review")
    Observable<Response<GoodsCommentListRB>> getStoreEvaluatePreview(@Query("storeId") String storeId,
                                                                     @Query("page") int page,
                                                                     @Query("perPage") int perPage);     // 获取店铺评价列表

    /**
     * The category id is sent under the query key id and is omitted when null.
     */
    @GET("medicine/favourite")
    Observable<Response<WesternMedicineFavoriteListRB>> getWesternMedicineFavouriteList(@Query("id") Long medicineCategoryId,
                                                                                        @Query("page") int page,
                                                                                        @Query("perPage") int perPage);               // 获取药品收藏列表

    /**
     * Overloaded with the list form, which posts to favourite/many and returns Void.
     */
    @POST("medicine/favourite")
    Observable<Response<AddWesternMedicineFavoriteRB>> addWesternMedicineFavourite(@Body AddWesternMedicineFavoriteAB westernMedicineFavouriteAB); // 添加单个药品收藏

    @POST("medicine/favourite/many")
    Observable<Response<Void>> addWesternMedicineFavourite(@Body List<AddWesternMedicineFavoriteAB> westernMedicineFavouriteABList);         // 添加多个药品收藏

    @DELETE("medicine/favourite/{id}")
    Observable<Response<Void>> cancelWesternMedicineFavourite(@Path("id") Long medicineFavouriteId);        // 取消药品收藏

    @GET("medicine/category/{id}/type")
    Observable<Response<List<WesternMedicineFilterRB>>> getWesternMedicineFilter(@Path("id") Long medicineCatId);   // 获取药品类型列表

    /**
     * Only page and perPage are primitives and always sent; every other argument is boxed or a
     * String and is dropped when null. catId 3, page 1 and perPage 20 with the rest null give
     * medicine?catId=3&page=1&perPage=20.
     */
    @GET("medicine")
    Observable<Response<WesternMedicineDirectoryRB>> getWesternMedicineDirectory(@Query("catId") Long medicineCatId,
                                                                                 @Query("discountOnly") Boolean discountOnly,
                                                                                 @Query("isInsurance") Boolean isInsurance,
                                                                                 @Query("max") Integer priceMax,
                                                                                 @Query("min") Integer priceMin,
                                                                                 @Query("name") String medicineName,
                                                                                 @Query("orderType") String orderType,
                                                                                 @Query("page") int page,
                                                                                 @Query("perPage") int perPage,
                                                                                 @Query("prescription") Boolean prescription,
                                                                                 @Query("lat") Double latitude,
                                                                                 @Query("lon") Double longitude,
                                                                                 @Query("recommendOnly") Boolean recommendOnly,
                                                                                 @Query("sort") String sort,
                                                                                 @Query("typeId") String typeId,
                                                                                 @Query("type") String type);   // 根据分类ID、药品name、排序规则等分页获取药品目录列表

    @GET("medicine/category")
    Observable<Response<List<WesternMedicineCategoryListRB>>> getWesternMedicineCategoryList();     // 获取药品分类列表

    /**
     * recommendId is omitted when null, leaving only the medicine id in the path.
     */
    @GET("medicine/{id}")
    Observable<Response<WesternMedicineDetailRB>> getWesternMedicineDetail(@Path("id") Long medicineId,
                                                                           @Query("recommendId") Long recommendId);  // 用过药品id和推荐id获取推荐药品详情

    @GET("medicine/instruction")
    Observable<Response<WesternMedicineInstructionRB>> getWesternMedicineInstruction();              // 获取药品信息说明

    /**
     * regionCode is dropped from the query when it is null.
     */
    @GET("medicine/index")
    Observable<Response<MedicineHomePageRB>> getWesternMedicineHomePage(@Query("regionCode") String regionCode);    // 获取药品主页信息

    /**
     * Has the same query shape and response model as getWesternMedicineHomePage; only the path
     * differs.
     */
    @GET("medicine/role-index")
    Observable<Response<MedicineHomePageRB>> getServerRecommendWesternMedicineHomePage(@Query("regionCode") String regionCode);  // 获取推荐药品信息

    @GET("studio/care/order/home")
    Observable<Response<List<HomePageOrderListRB>>> getHomePageOrderList();                           // 获取看板订单列表

    /**
     * Both id and type fill path segments, so 9 and X give studio/care/order/9/read/X; the POST
     * has an empty body.
     */
    @POST("studio/care/order/{id}/read/{type}")
    Observable<Response<Void>> readIt(@Path("id") long id, @Path("type") @androidx.annotation.Nullable String type);     // 设置为已读提醒

    /**
     * walletType is omitted when null, which yields the same request as the four-argument overload
     * that follows.
     */
    @GET("wallet/bill")
    Observable<Response<WalletHomePageBillListRB>> getWalletHomePageBillList(@Query("begin") String startingTime,
                                                                             @Query("end") String endTime,
                                                                             @Query("page") int page,
                                                                             @Query("perPage") int perPage,
                                                                             @Query("walletType") String walletType);     // 获取我的账单列表

    // Former ApiClient form, without walletType.
    @GET("wallet/bill")
    Observable<Response<WalletHomePageBillListRB>> getWalletHomePageBillList(@Query("begin") String startingTime,
                                                                             @Query("end") String endTime,
                                                                             @Query("page") int page,
                                                                             @Query("perPage") int perPage);

    /**
     * Reads wallet/bill/{id}; the tomorrow detail call converts its own path into the same
     * HomePageBillDetailRB.
     */
    @GET("wallet/bill/{id}")
    Observable<Response<HomePageBillDetailRB>> getHomepaBillDetail(@Path("id") long id);              // 获取账单详情

    /**
     * walletType is omitted when null; both paging values are always sent.
     */
    @GET("wallet/bill/tomorrow")
    Observable<Response<TomorrowBillListRB>> getTomorrowBillList(@Query("page") int page,
                                                                 @Query("perPage") int perPage,
                                                                 @Query("walletType") String walletType);   // 获取明日到账流水列表

    @GET("wallet/bill/tomorrow/{id}")
    Observable<Response<HomePageBillDetailRB>> getTomorrowBillDetail(@Path("id") long id);            // 获取明日到账流水详情

    /**
     * time and walletType are each dropped when null; a null walletType matches the one-argument
     * overload below.
     */
    @GET("wallet/home")
    Observable<Response<WalletHomePageInfoRB>> getWalletHomePageInfo(@Query("time") String time,
                                                                     @Query("walletType") String walletType);      // 获取收入主界面信息

    // Former ApiClient form, without walletType.
    @GET("wallet/home")
    Observable<Response<WalletHomePageInfoRB>> getWalletHomePageInfo(@Query("time") String time);

    /**
     * Sends the whole list of ShareWesternMedicineBean as a single body.
     */
    @POST("medicine/share/history")
    Observable<Response<RecordWesternMedicineShareRB>> recordSharedWesternMedicine(@Body List<ShareWesternMedicineBean> medicineList);         // 添加分享药品

    @GET("medicine/share/history")
    Observable<Response<ShareWesterMedicineRecordRB>> getSharedWesternMedicineRecord(@Query("page") int page,
                                                                                     @Query("perPage") int perPage);         // 查看分享药品记录

    /**
     * The boxed parameter fills the history path id, whatever its Java name, and must be non-null.
     */
    @GET("medicine/share/history/{id}")
    Observable<Response<ShareLinkWesternMedicineListRB>> getShareLinkWesternMedicineList(@Path("id") Long jquery);           // 获取分享链接药单

    @DELETE("medicine/share/history/{id}")
    Observable<Response<Void>> deleteSharedWesternMedicineRecord(@Path("id") Long recordId);        // 删除分享药品记录

    @GET("doctor/stats")
    Observable<Response<FindDoctorHomeDataRB>> getFindDoctorHomeData();                             // 获取找医生页面疾病和医院数量

    /**
     * Follow returns Void, while the unfollow call on the same path converts its answer into a
     * plain Object.
     */
    @POST("care/companies/{id}/follow")
    Observable<Response<Void>> nurseAccompanyFollow(@Path("id") Long id);                                  // 关注陪护公司

    @DELETE("care/companies/{id}/follow")
    Observable<Response<Object>> nurseAccompanyUnfollow(@Path("id") Long id);                              // 取消关注陪护公司

    @GET("user/me/balance")
    Observable<Response<BalanceRB>> getWalletBalance();                                                                  // 获取我的资产余额

    /**
     * The nurse totals, doctor totals and reward totals are all converted into OrderRecordTotalRB.
     */
    @GET("studio/care/order/summary/total")
    Observable<Response<OrderRecordTotalRB>> getNurseOrderRecordTotalMoney(@Query("begin") String beginTime,
                                                                           @Query("end") String endTime);           // 获取护理需求单汇总记录

    /**
     * Either time bound is dropped when null.
     */
    @GET("studio/doctor/order/summary/total")
    Observable<Response<OrderRecordTotalRB>> getDoctorOrderRecordTotalMoney(@Query("begin") String beginTime,
                                                                            @Query("end") String endTime);          // 获取就诊需求单汇总记录

    @GET("studio/doctor/order/summary")
    Observable<Response<DoctorOrderRecordListRB>> getDoctorOrderRecordList(@Query("begin") String startingTime,
                                                                           @Query("end") String endTime,
                                                                           @Query("page") int page,
                                                                           @Query("perPage") int perPage);          // 获取就诊需求单列表

    /**
     * workerId is boxed and omitted when null; the paging values are always sent even though the
     * result is a total.
     */
    @GET("studio/worker/donates/total")
    Observable<Response<OrderRecordTotalRB>> getRewardTotal(@Query("begin") String beginTime,
                                                            @Query("end") String endTime,
                                                            @Query("module") String module,
                                                            @Query("page") int page,
                                                            @Query("perPage") int perPage,
                                                            @Query("workerId") Long workerId);      // 获取打赏汇总记录

    @GET("studio/care/order/summary")
    Observable<Response<OrderRecordListRB>> getNurseOrderRecordList(@Query("begin") String startingTime,
                                                                    @Query("end") String endTime,
                                                                    @Query("page") int page,
                                                                    @Query("perPage") int perPage);                // 获取护理需求单列表

    /**
     * workerId is boxed and omitted when null; module is likewise optional.
     */
    @GET("donates/histories")
    Observable<Response<RewardAmountHistoriesRB>> getRewardAmountHistories(@Query("module") String module,
                                                                           @Query("page") int page,
                                                                           @Query("perPage") int perPage,
                                                                           @Query("workerId") Long workerId);    // 获取历史打赏金额记录

    /**
     * Begin, end, module and workerId are omitted when null; only the paging values are always
     * sent.
     */
    @GET("studio/worker/donates")
    Observable<Response<RewardListRB>> getRewardList(@Query("begin") String beginTime,
                                                     @Query("end") String endTime,
                                                     @Query("module") String module,
                                                     @Query("page") int page,
                                                     @Query("perPage") int perPage,
                                                     @Query("workerId") Long workerId);      // 获取打赏记录列表

    /**
     * Posts a PayRewardAB and converts the answer into a PayRewardRB.
     */
    @POST("donates")
    Observable<Response<PayRewardRB>> payReward(@Body PayRewardAB jqueryAjax);    // 打赏

    /**
     * begin, end and module are omitted when null.
     */
    @GET("studio/worker/share/commission/list")
    Observable<Response<MonthDiscountsListRB>> getMonthDiscountsList(@Query("begin") String beginTime,
                                                                     @Query("end") String endTime,
                                                                     @Query("module") String module,
                                                                     @Query("page") int page,
                                                                     @Query("perPage") int perPage);    // 获取月度提成列表

    /**
     * Takes the same query set as the monthly list but converts the answer into
     * RecentDiscountsTotalRB.
     */
    @GET("studio/worker/share/commission/statistical")
    Observable<Response<RecentDiscountsTotalRB>> getRecentDiscountsTotal(@Query("begin") String beginTime,
                                                                         @Query("end") String endTime,
                                                                         @Query("module") String module,
                                                                         @Query("page") int page,
                                                                         @Query("perPage") int perPage);    // 获取近期提成汇总

    @GET("medicine/worker-share/{id}")
    Observable<Response<RecentMedicineDiscountsDetailRB>> getRecentMedicineDiscountsDetail(@Path("id") Long id);    // 获取药品近期提成流水单详情

    /**
     * Uses the query keys beginDate and endDate, whereas getMedicineDiscountsFilter uses
     * beginDateTime and endDateTime; medicineId is boxed and dropped when null.
     */
    @GET("medicine/worker-share")
    Observable<Response<RecentDiscountsMedicineListRB>> getRecentMedicineDiscountsList(@Query("beginDate") String beginTime,
                                                                                       @Query("endDate") String endTime,
                                                                                       @Query("goodType") String goodType,
                                                                                       @Query("medicineId") Long medicineId,
                                                                                       @Query("page") int page,
                                                                                       @Query("perPage") int perPage,
                                                                                       @Query("sort") String sort,
                                                                                       @Query("sortWay") String sortWay);    // 获取药品近期收益列表

    /**
     * Its query keys are beginDateTime and endDateTime, not the beginDate and endDate of the list
     * call; both are dropped when null.
     */
    @GET("medicine/worker-share/filter")
    Observable<Response<List<IdNameRB>>> getMedicineDiscountsFilter(@Query("beginDateTime") String beginTime,
                                                                    @Query("endDateTime") String endTime);    // 获取药品提成过滤条件列表

    /**
     * A detail fetch done as a POST with a RecentDiscountsDetailAB body.
     */
    @POST("mch/good/collect/record/summary/detail")
    Observable<Response<RecentDiscountsDetialRB>> getRecentDiscountsDetail(@Body RecentDiscountsDetailAB jqueryAjax);   // 获取近期提成流水单详情

    /**
     * Every String argument is dropped when null, while page and perPage are always sent.
     */
    @GET("mch/good/collect/record/summary/list")
    Observable<Response<RecentDiscountsGoodsListRB>> getRecentDiscountsList(@Query("beginDate") String beginTime,
                                                                            @Query("endDate") String endTime,
                                                                            @Query("goodType") String goodType,
                                                                            @Query("name") String name,
                                                                            @Query("page") int page,
                                                                            @Query("perPage") int perPage,
                                                                            @Query("sort") String sort,
                                                                            @Query("sortWay") String sortWay); // 获取近期收益列表

    @GET("mch/good/collect/record/shuffling/information/list")
    Observable<Response<List<String>>> getRecentDiscountsGoods();                                                        // 获取近期收益商品滚动消息

    /**
     * Sends the same query keys as getRecentDiscountsList; the name-only overload below matches
     * this form with every other String null, except that this form still sends page and perPage.
     */
    @GET("mch/good/collect/record/good/list")
    Observable<Response<List<IdNameRB>>> getDiscountsFilter(@Query("beginDate") String beginTime,
                                                            @Query("endDate") String endTime,
                                                            @Query("goodType") String goodType,
                                                            @Query("name") String name,
                                                            @Query("page") int page,
                                                            @Query("perPage") int perPage,
                                                            @Query("sort") String sort,
                                                            @Query("sortWay") String sortWay);      // 获取收益返回下拉列表

    // Former ApiClient form: the name keyword only.
    @GET("mch/good/collect/record/good/list")
    Observable<Response<List<IdNameRB>>> getDiscountsFilter(@Query("name") String name);

    /**
     * walletType is dropped when null; the estimated bills come back as an array.
     */
    @GET("wallet/bill/estimated")
    Observable<Response<List<RemainBillListRB>>> getRemainBillList(@Query("walletType") String walletType);   // 获取预估流水列表

    /**
     * sourceId is a primitive long path value; module and type are dropped when null.
     */
    @GET("wallet/bill/estimated/{sourceId}")
    Observable<Response<RemainBillDetailRB>> getRemainBillDetail(@Path("sourceId") long sourceId,
                                                                 @Query("module") String module,
                                                                 @Query("type") String type);      // 获取预估流水单详情

    @GET("studio/doctor/order/home")
    Observable<Response<List<DoctorHomePageOrderRB>>> getDoctorHomePageOrder();                                   // 获取医生主页需求列表

    /**
     * The search arguments go in the body and the paging in the query.
     */
    @POST("studio/doctor/order/search")
    Observable<Response<ServerDoctorListRB>> getServerDoctorOrderList(@Body ServerDoctorOrderListAB searchArgs,
                                                                      @Query("page") int page,
                                                                      @Query("perPage") int perPage);     // 获取医生需求单列表

    /**
     * The reasons come back as plain strings.
     */
    @GET("studio/doctor/order/reject-reasons")
    Observable<Response<List<String>>> getCancelOrderReasonList();                                       // 获取拒绝原因列表

    /**
     * doctorWorkerId is omitted when null, as are begin and end.
     */
    @GET("studio/doctor/reviews")
    Observable<Response<ServerEvaluateListRB>> getDoctorEvaluateList(@Query("begin") String beginTime,
                                                                     @Query("end") String endTime,
                                                                     @Query("doctorWorkerId") Long doctorWorkerId,
                                                                     @Query("page") int page,
                                                                     @Query("perPage") int perPage);       // 获取医生评论列表

    /**
     * A PUT that sends both the order id in the path and an AcceptDoctorOrderAB body.
     */
    @PUT("studio/doctor/order/{id}/accept")
    Observable<Response<Void>> acceptDoctorOrder(@Path("id") Long orderId,
                                                 @Body AcceptDoctorOrderAB acceptOrder);                 // 接单

    @POST("studio/doctor/order/{id}/cancel")
    Observable<Response<Void>> cancelDoctorServerOrder(@Path("id") Long orderId);                        // 取消订单

    @DELETE("studio/doctor/order/{id}")
    Observable<Response<Void>> deleteDoctorServerOrder(@Path("id") Long orderId);                        // 删除订单

    /**
     * A PUT without a body to the confirm sub-path.
     */
    @PUT("studio/doctor/order/{id}/confirm")
    Observable<Response<Void>> startService(@Path("id") Long orderId);                                   // 开始服务

    /**
     * The new time is a String query on a PUT without a body; a null time is omitted, leaving only
     * the path.
     */
    @PUT("studio/doctor/order/{id}/appointment-time")
    Observable<Response<Void>> reSetAppointmentTime(@Path("id") Long orderId,
                                                    @Query("time") String reAppointmentTime);   // 重新设置预约时间

    @PUT("studio/doctor/order/{id}/read-cancel-message")
    Observable<Response<Void>> homeOrderReaded(@Path("id") Long orderId);                          // 设置为已读提醒

    /**
     * The body is converted into a list of string lists, with no model class.
     */
    @GET("studio/doctor/service-addresses/templates")
    Observable<Response<List<List<String>>>> getServiceAddressTemplates();                              // 获取服务地址模板

    @GET("studio/doctor/service-addresses")
    Observable<Response<ServiceAddressListRB>> getServiceAddressList(@Query("page") int page,
                                                                     @Query("perPage") int perPage);        // 获取服务地址列表

    /**
     * Create and both edit forms send a CreateServiceAddressAB body.
     */
    @POST("studio/doctor/service-addresses")
    Observable<Response<Void>> createServiceAddress(@Body CreateServiceAddressAB serviceAddress);             // 创建服务地址

    /**
     * Overloaded with the order-address method below; both take a Long first, so this one is
     * picked when the second argument is a CreateServiceAddressAB, and a literal null second
     * argument fails to compile because neither overload is more specific.
     */
    @PUT("studio/doctor/service-addresses/{id}")
    Observable<Response<Void>> editServiceAddress(@Path("id") Long addressId,
                                                  @Body CreateServiceAddressAB serviceAddress);     // 更新服务地址

    @DELETE("studio/doctor/service-addresses/{id}")
    Observable<Response<Void>> deleteServiceAddress(@Path("id") Long addressId);                        // 删除服务地址

    @GET("studio/doctor/service-addresses/default")
    Observable<Response<ServiceAddressRB>> getdefaultServiceAddress();                                   // 获取默认地址

    @GET("studio/doctor/service-addresses/{id}")
    Observable<Response<ServiceAddressRB>> getServiceAddressDetail(@Path("id") Long addressId);                             // 获取服务地址详情

    /**
     * Both ids fill path segments and no body is sent; order 4 and address 2 give
     * studio/doctor/order/4/service-address/2.
     */
    @PUT("studio/doctor/order/{id}/service-address/{addressId}")
    Observable<Response<Void>> editServiceAddress(@Path("id") Long orderId,
                                                  @Path("addressId") Long addressId);               // 修改订单服务地址

    /**
     * pass is a primitive boolean and is always sent, as true or false.
     */
    @POST("studio/doctor/assistant/applies/{applyId}/review")
    Observable<Response<Void>> disposeProxyApply(@Path("applyId") Long applyId,
                                                 @Query("pass") boolean agree);                         // 处理他人申请同事助理

    /**
     * A POST with no body and no id.
     */
    @POST("studio/doctor/assistant/unbind")
    Observable<Response<Void>> unBindProxy();                                                           // 解除自己的同事助理

    /**
     * Returns a single BindingProxyRB, while getApplyBindProxyList returns a list of the same
     * type.
     */
    @GET("studio/doctor/assistant")
    Observable<Response<BindingProxyRB>> getBindingProxy();                                              // 获取自己的同事助理

    @GET("studio/doctor/assistant/applies")
    Observable<Response<List<BindingProxyRB>>> getApplyBindProxyList();                                  // 获取申请绑定同事助理列表

    @GET("studio/doctor/services")
    Observable<Response<CreatedServiceProjectListRB>> getCreatedServiceProject();                         // 获取已创建服务项

    @GET("studio/doctor/services/types")
    Observable<Response<List<ServiceProjectCategoryRB>>> getServiceProjectCategory();                    // 创建服务时获取服务项情况

    /**
     * Create returns Void, while editServiceProjectDetail on the same resource returns a
     * CreatedServiceProjectRB.
     */
    @POST("studio/doctor/services")
    Observable<Response<Void>> CreateServiceProject(@Body CreateServiceProjectAB createServiceProject);    // 创建服务项

    @DELETE("studio/doctor/services/{id}")
    Observable<Response<Void>> deleteServiceProject(@Path("id") Long projectId);                         // 删除服务项

    @GET("studio/doctor/services/{id}")
    Observable<Response<CreatedServiceProjectRB>> getServiceProjectDetail(@Path("id") Long projectId);               // 获取服务项详情

    @PUT("studio/doctor/services/{id}")
    Observable<Response<CreatedServiceProjectRB>> editServiceProjectDetail(@Path("id") Long projectId,
                                                                           @Body CreateServiceProjectAB editServiceProject); // 编辑服务项

    /**
     * A PUT with an EditDoctorInfoAB body; editBindingDoctorInfo sends the same type to the
     * assistant path.
     */
    @PUT("studio/doctor")
    Observable<Response<Void>> editDoctorInfo(@Body EditDoctorInfoAB DoctorInfoAB);                        //  修改医生信息

    @GET("studio/care/services/managements")
    Observable<Response<List<ServiceCategoryRB>>> getServiceCategory();                                 // 获取类型目录

    /**
     * managementId is an int path value, as in getNurseServiceList, and both calls return
     * CreateableServiceRB.
     */
    @GET("studio/care/services/managements/{id}")
    Observable<Response<CreateableServiceRB>> getCreateServiceInfo(@Path("id") int managementId);        // 获取可创建的服务项信息

    /**
     * createService and editServiceDetail both return CreateServiceRB.
     */
    @POST("studio/care/services")
    Observable<Response<CreateServiceRB>> createService(@Body CreateServiceAB createService);              // 创建服务项

    @DELETE("studio/care/services/{id}")
    Observable<Response<Void>> deleteServiceDetail(@Path("id") Long serviceId);                         // 删除服务项

    @GET("studio/care/services/{id}")
    Observable<Response<ServiceDetailRB>> getServiceDetail(@Path("id") Long serviceId);                         // 获取服务项详情

    @PUT("studio/care/services/{id}")
    Observable<Response<CreateServiceRB>> editServiceDetail(@Path("id") long serviceId,
                                                            @Body CreateServiceAB editServiceDetail);   // 编辑服务项

    @GET("studio/care/services")
    Observable<Response<List<ServiceListRB>>> getServiceList();                                         // 获取服务项列表

    /**
     * Posts a SaveWesternMedicineBean; the items of a saved list are then addressed by shareId
     * under medicine/share/worker/{shareId}/items.
     */
    @POST("medicine/share/worker")
    Observable<Response<Void>> saveSharedWesternMedicine(@Body SaveWesternMedicineBean SaveIds);   // 保存分享药单

    /**
     * Returns ShareWesterMedicineRecordRB, the same type getSharedWesternMedicineRecord returns.
     */
    @GET("medicine/share/worker")
    Observable<Response<ShareWesterMedicineRecordRB>> getSharedWesternMedicineSaved(@Query("page") int page,
                                                                                    @Query("perPage") int perPage);     // 获取保存的药单

    @GET("medicine/share/worker/{shareId}/items")
    Observable<Response<SavedWesternMedicineShareDetailRB>> getSharedWesternMedicineSavedDetail(@Path("shareId") Long shareId);   // 查看保存分享药单详情

    /**
     * shareId is a Long and the item id a String; both are path segments.
     */
    @DELETE("medicine/share/worker/{shareId}/items/{id}")
    Observable<Response<Void>> deleteSharedWesternMedicineSavedItems(@Path("shareId") Long shareId,
                                                                     @Path("id") String id);    // 删除保存药单内的药品

    /**
     * The item id is a Long here but a String in the delete call; either way it becomes the same
     * path text.
     */
    @PUT("medicine/share/worker/{shareId}/items/{id}")
    Observable<Response<Void>> editSharedWesternMedicineSavedItems(@Path("shareId") Long shareId,
                                                                   @Path("id") Long id,
                                                                   @Body EditWesternMedicineSavedItemsAB editItemsAB); // 修改保存的药单内药品数量

    /**
     * Posts an IdsAB body to the items path of the share.
     */
    @POST("medicine/share/worker/{shareId}/items")
    Observable<Response<Void>> addSharedWesternMedicineSavedItems(@Path("shareId") Long shareId,
                                                                  @Body IdsAB jqueryAjax);   // 添加保存分享药单

    @DELETE("medicine/share/worker/{id}")
    Observable<Response<Void>> deleteSharedWesternMedicineSaved(@Path("id") Long shareId);    // 删除保存的药单

    /**
     * Posts an IdAB body to medicine/share/user.
     */
    @POST("medicine/share/user")
    Observable<Response<Void>> addWesternMedicinePrescriptionFromShare(@Body IdAB jqueryAjax);      // 添加分享药品处方单

    @GET("medicine/share/user")
    Observable<Response<WesternMedicinePrescriptionFromShareRB>> getWesternMedicinePrescriptionFromShare(@Query("page") int page,
                                                                                                          @Query("perPage") int perPage);   // 查看分享处方单

    @DELETE("medicine/share/user/{id}")
    Observable<Response<Void>> deleteWesternMedicinePrescriptionFromShare(@Path("id") Long shareId);  // 删除分享处方单

    @GET("studio/care/order/{id}")
    Observable<Response<ServerOrderDetailRB>> getServerOrderDetail(@Path("id") long id);                    // 获取需求单详情

    @GET("studio/doctor/order/{id}")
    Observable<Response<ServerDoctorDetailRB>> getServerDoctorOrderDetail(@Path("id") Long id);                    // 获取医生需求单详情

    /**
     * sort and type are omitted when null; getNurseOrderServiceDetail sends the same queries under
     * care/order.
     */
    @GET("studio/care/order/{id}/clock-info")
    Observable<Response<List<ServerServiceDetailRB>>> getServerServiceDetail(@Path("id") long id,
                                                                             @Query("sort") @androidx.annotation.Nullable String sort,
                                                                             @Query("type") @androidx.annotation.Nullable String type);  // 获取需求单服务详情

    /**
     * A PUT of a FeedbackContentAB to studio/care/comment.
     */
    @PUT("studio/care/comment")
    Observable<Response<Void>> editFeedbackContent(@Body FeedbackContentAB feedback);                                                    // 编辑反馈内容

    /**
     * A PUT that sends the path id and a ServerOrderClockInAB body.
     */
    @PUT("studio/care/order/{id}/clock-in")
    Observable<Response<Void>> serverOrderClockIn(@Path("id") long id,
                                                  @Body @androidx.annotation.Nullable ServerOrderClockInAB clockIn);    // 打卡

    /**
     * A POST to the refund sub-path that carries a ServerCancelOrderAB body.
     */
    @POST("studio/care/order/{id}/refund")
    Observable<Response<Void>> cancelServerOrder(@Path("id") long id,
                                                 @Body @androidx.annotation.Nullable ServerCancelOrderAB clockIn);     // 取消

    /**
     * A PUT that carries an AcceptOrRefuseOrderAB body to the agree sub-path.
     */
    @PUT("studio/care/order/{id}/agree")
    Observable<Response<Void>> acceptOrRefuseOrder(@Path("id") long id,
                                                   @Body @androidx.annotation.Nullable AcceptOrRefuseOrderAB clockIn);     // 接受或拒绝

    /**
     * The push id is a String path segment; the PUT sends an empty body.
     */
    @PUT("user/jpush/{pushId}")
    Observable<Response<Void>> bindPushId(@Path("pushId") String jpushId);                              // 绑定推送ID

    @GET("studio/care/order/refund/reasons")
    Observable<Response<List<String>>> getServerRefundReasonList();                                     // 获取取消原因列表

    @GET("versions/current")
    Observable<Response<CheckVersionRB>> checkVersion();                                                   // 检查APP版本更新新

    /**
     * A POST with only query parameters; each String is omitted when null and an empty body is
     * sent.
     */
    @POST("app/check")
    Observable<Response<CheckVersionPgyRb>> checkVersionPgy(@Query("_api_key") String apiKey,
                                                            @Query("buildShortcutUrl") String buildShortcutUrl,
                                                            @Query("appKey") String appKey,
                                                            @Query("buildVersion") String buildVersion);   // 检查APP版本更新(蒲公英)

    // ----------------------------------------------------同事陪护接口--------------------------------------

    @GET("studio/care/detail")
    Observable<Response<NursePersonalInfoDetialRB>> getPersonalInfoDetail();                                 // 获取个人信息详情

    /**
     * getPersonalInfo and getPersonalInfoDetail read studio/care and studio/care/detail into
     * different models.
     */
    @GET("studio/care")
    Observable<Response<NursePersonalInfoRB>> getPersonalInfo();                                             // 获取个人信息

    @Deprecated
    @PUT("studio/care/busy/{isBusy}")
    Observable<Response<Void>> editState(@Path("isBusy") boolean isBusy);                                    // 编辑接单状态

    /**
     * Has the same query shape and element type as getServerServiceDetail, but under the
     * care/order path.
     */
    @GET("care/order/{id}/clock-info")
    Observable<Response<List<ServerServiceDetailRB>>> getNurseOrderServiceDetail(@Path("id") long id,
                                                                                 @Query("sort") @androidx.annotation.Nullable String sort,
                                                                                 @Query("type") @androidx.annotation.Nullable String type);   // 获取需求单服务详情

    /**
     * A PUT of an EditPersonalPhoneAB to studio/care/phone.
     */
    @PUT("studio/care/phone")
    Observable<Response<Void>> editPersonalPhone(@Body EditPersonalPhoneAB phone);                       // 编辑个人全民电话

    @GET("studio/care/introduction-template")
    Observable<Response<List<PersonalIntroTemplateRB>>> getPersonalIntroTemplate();                     // 获取个人简介模板

    @Deprecated
    @PUT("studio/care/reward")
    Observable<Response<Void>> editRecommendFee(@Body EditRecommendFeeAB recommendFee);                   // 编辑推荐费比例

    @Deprecated
    @PUT("studio/care/description")
    Observable<Response<Void>> editPersonalIntro(@Body EditPersonalIntroAB personalIntro);                // 编辑个人简介

    /**
     * A PUT to studio/care with an EditServerPersonalInfoAB; the GET on the same path reads into
     * NursePersonalInfoRB.
     */
    @PUT("studio/care")
    Observable<Response<Void>> editPersonalInfo(@Body EditServerPersonalInfoAB editPersonalInfo);          // 修改个人信息

    /**
     * begin and end are omitted when null, and the paging values are always sent.
     */
    @GET("studio/care/reviews")
    Observable<Response<ServerEvaluateListRB>> getEvaluateList(@Query("begin") String beginTime,
                                                               @Query("end") String endTime,
                                                               @Query("page") int page,
                                                               @Query("perPage") int perPage);              // 获取评论列表

    /**
     * state is omitted when null.
     */
    @GET("studio/care/order")
    Observable<Response<ServerOrderListRB>> getServerOrderList(@Query("state") @androidx.annotation.Nullable String state,
                                                               @Query("page") int page,
                                                               @Query("perPage") int perPage);              // 获取护士需求单列表

    /**
     * The assistant calls on doctor-worker/{id} take a boxed Long id that must not be null; this
     * one adds a second boxed addressId.
     */
    @DELETE("studio/assistant/bind/doctor-worker/{id}/service-addresses/{addressId}")
    Observable<Response<Void>> deleteBindingDoctorServiceAddress(@Path("id") Long id, @Path("addressId") Long addressId);                       // 删除助理服务地址

    /**
     * Returns ServiceAddressRB, the same model the doctor's own service address detail uses.
     */
    @GET("studio/assistant/bind/doctor-worker/{id}/service-addresses/{addressId}")
    Observable<Response<ServiceAddressRB>> getBindingDoctorServiceAddressDetail(@Path("id") Long id, @Path("addressId") Long addressId);       // 获取助理服务地址详情

    /**
     * Two path ids plus a CreateServiceAddressAB body.
     */
    @PUT("studio/assistant/bind/doctor-worker/{id}/service-addresses/{addressId}")
    Observable<Response<Void>> editBindingDoctorServiceAddress(@Path("id") Long id, @Path("addressId") Long addressId, @Body CreateServiceAddressAB editBindingDoctorServiceAddressAB);                       // 编辑助理服务地址

    @POST("studio/assistant/bind/doctor-worker/{id}/service-addresses")
    Observable<Response<Void>> createBindingDoctorServiceAddress(@Path("id") Long id, @Body CreateServiceAddressAB createBindingDoctorServiceAddressAB);                       // 创建助理服务地址

    @GET("studio/assistant/bind/doctor-worker/{id}/service-addresses")
    Observable<Response<BindingDoctorServiceAddressListRB>> getBindingDoctorServiceAddressList(@Path("id") Long id);                       // 获取助理服务地址列表

    /**
     * Its path uses doctor-workers, plural, unlike the neighbouring assistant calls; it posts an
     * EditAvatarAB body.
     */
    @POST("studio/assistant/bind/doctor-workers/{id}/avatar/audit")
    Observable<Response<Void>> editBindingDoctorAvatar(@Path("id") Long id, @Body EditAvatarAB editBindingDoctorAvatarAB);                       // 修改助理头像

    @PUT("studio/assistant/bind/doctor-worker/{id}")
    Observable<Response<Void>> editBindingDoctorInfo(@Path("id") Long id, @Body EditDoctorInfoAB editDoctorInfoAB);                       // 编辑助理基本信息

    /**
     * certId is a String, matching the doctor's own certificate calls.
     */
    @DELETE("studio/assistant/bind/doctor-worker/{id}/certs/{certId}")
    Observable<Response<Void>> deleteBindingDoctorCertificate(@Path("id") Long id, @Path("certId") String certId);                       // 删除助理证书

    @GET("studio/assistant/bind/doctor-worker/{id}/certs/not-added-cert-types")
    Observable<Response<List<CanCreateCertificateRB>>> getBindingDoctorCanCreateCertificateCategory(@Path("id") Long id);                       // 获取可创建的证书种类

    @GET("studio/assistant/bind/doctor-worker/{id}/certs/{certId}")
    Observable<Response<CertificateDetailRB>> getBindingDoctorCertificateDetail(@Path("id") Long id, @Path("certId") String certId);                       // 获取助理证书详情(编辑证书)

    /**
     * Posts a list of EditCertificateCardAB, the body type editCertificateCard uses, and gets a
     * list back.
     */
    @POST("studio/assistant/bind/doctor-worker/{id}/certs/audit")
    Observable<Response<List<EditCertificateCardRB>>> createBindingDoctorCertificate(@Path("id") Long id, @Body List<EditCertificateCardAB> editCertificateCardAB);                       // 新建证书并提交审核假

    @GET("studio/assistant/bind/doctor-worker/{id}/certs")
    Observable<Response<List<CertificateListRB>>> getBindingDoctorCertificateList(@Path("id") Long id);                       // 获取助理证书列表

    /**
     * serviceId is a boxed Long second path value.
     */
    @DELETE("studio/assistant/bind/doctor-worker/{id}/services/{serviceId}")
    Observable<Response<Void>> deletetBindingDoctorServiceProject(@Path("id") Long id, @Path("serviceId") Long serviceId);                       // 删除助理服务项

    @GET("studio/assistant/bind/doctor-worker/{id}/services/{serviceId}")
    Observable<Response<CreatedServiceProjectRB>> getBindingDoctorServiceProjectDetail(@Path("id") Long id, @Path("serviceId") Long serviceId);                       // 获取助理服务项详情

    /**
     * Returns CreatedServiceProjectRB, like editServiceProjectDetail for the doctor's own
     * services.
     */
    @PUT("studio/assistant/bind/doctor-worker/{id}/services/{serviceId}")
    Observable<Response<CreatedServiceProjectRB>> editBindingDoctorServiceProject(@Path("id") Long id, @Path("serviceId") Long serviceId, @Body CreateServiceProjectAB createServiceProjectAB);                       // 编辑助理服务项

    /**
     * Returns Void on create, as CreateServiceProject does.
     */
    @POST("studio/assistant/bind/doctor-worker/{id}/services")
    Observable<Response<Void>> CreateBindingDoctorServiceProject(@Path("id") Long id, @Body CreateServiceProjectAB createServiceProjectAB);      // 创建助理服务项

    @GET("studio/assistant/bind/doctor-worker/{id}/services/types")
    Observable<Response<List<ServiceProjectCategoryRB>>> getBindingDoctorServiceProjectCategory(@Path("id") Long id);                // 创建时获取服务项类别

    @GET("studio/assistant/bind/doctor-worker/{id}/services")
    Observable<Response<CreatedServiceProjectListRB>> getBindingDoctorCreatedServiceProject(@Path("id") Long id);                   // 获取已创建服务项列表

    /**
     * The bind/doctor paths from here on take no doctor-worker prefix.
     */
    @GET("studio/assistant/bind/doctor/reviews")
    Observable<Response<List<ApplyAuditScheduleRB>>> getApplyAuditList();                // 获取绑定申请记录

    /**
     * A DELETE on the apply/{id} path.
     */
    @DELETE("studio/assistant/bind/doctor/apply/{id}")
    Observable<Response<Void>> unBindingDoctor(@Path("id") Long id);                          // 解除绑定医生

    /**
     * Returns a single ApplyAuditScheduleRB; the list calls return the same element type.
     */
    @GET("studio/assistant/bind/doctor/{doctorId}")
    Observable<Response<ApplyAuditScheduleRB>> getBindingDoctorDetail(@Path("doctorId") Long id);               // 获取同事助理绑定详情

    /**
     * Returns the same element type as getApplyAuditList, read from bind/doctor.
     */
    @GET("studio/assistant/bind/doctor")
    Observable<Response<List<ApplyAuditScheduleRB>>> getBindingDoctorList();            // 获取绑定同事助理
}
