/*
 * Declares the Retrofit endpoints the app calls for sign-in and passwords, administrative lookups,
 * tank surveys with photo uploads, contracts, issues, grievances and dashboard graphs.
 * Retrofit.create builds the client and resolves each relative path against the configured base
 * URL. Suspend methods return Response, so a non-2xx status comes back as a value the caller must
 * check, while a transport failure is thrown into the calling coroutine. The other methods return
 * Call, which sends nothing until execute or enqueue is called and can run only once; a retry
 * needs clone(). Requests carry one of three body styles: @Body objects serialized by the Retrofit
 * converter, @FormUrlEncoded fields where a null Int? is dropped, or @Multipart uploads that pair
 * a converted "data" part with file parts.
 */
package gov.fenrodor.oiipcra.network

import gov.fenrodor.oiipcra.model.FarmerRequest
import gov.fenrodor.oiipcra.model.FarmersGrievance.login.FarmersGrievAdd
import gov.fenrodor.oiipcra.model.FarmersGrievance.login.FarmersLoginResponse
import gov.fenrodor.oiipcra.model.GeneralResponseData
import gov.fenrodor.oiipcra.model.GrievanceRequest
import gov.fenrodor.oiipcra.model.PaniPanchayatResponse
import gov.fenrodor.oiipcra.model.administrative.district.District
import gov.fenrodor.oiipcra.model.administrative.division.Division
import gov.fenrodor.oiipcra.model.administrative.section.Section
import gov.fenrodor.oiipcra.model.administrative.subdivision.SubDivision
import gov.fenrodor.oiipcra.model.agriMngmnt.deptList.DepartmentResponse
import gov.fenrodor.oiipcra.model.agriMngmnt.financial.AgriFinData
import gov.fenrodor.oiipcra.model.agriMngmnt.financial.AgriFinResponseData
import gov.fenrodor.oiipcra.model.agriMngmnt.fy.FinYearResponse
import gov.fenrodor.oiipcra.model.agriMngmnt.physical.AgriPhysicData
import gov.fenrodor.oiipcra.model.agriMngmnt.physical.AgriPhysicResponseData
import gov.fenrodor.oiipcra.model.component.ComponentInfoResponse
import gov.fenrodor.oiipcra.model.component.ComponentResponse
import gov.fenrodor.oiipcra.model.contract.ContractDetailsResponseData
import gov.fenrodor.oiipcra.model.contract.ContractListRequestData
import gov.fenrodor.oiipcra.model.contract.ContractListResponseData
import gov.fenrodor.oiipcra.model.contract.agencyName.AgencyNameList
import gov.fenrodor.oiipcra.model.contract.budget.BudgetComponentRespone
import gov.fenrodor.oiipcra.model.contract.contractDetails.ContractDetailsResponse
import gov.fenrodor.oiipcra.model.contract.contractNumber.ContractNumberRespone
import gov.fenrodor.oiipcra.model.contract.contractStatus.ContractStatusRespone
import gov.fenrodor.oiipcra.model.contract.contractType.ContractTypeRespone
import gov.fenrodor.oiipcra.model.contract.estimate.ContractEstimateResponseData
import gov.fenrodor.oiipcra.model.contract.estimate.EstimateData
import gov.fenrodor.oiipcra.model.contract.estimate.EstimateDetailsResponse
import gov.fenrodor.oiipcra.model.contract.expenditure.ContractExpenditureResponse
import gov.fenrodor.oiipcra.model.contract.expenditure.ExpenditureListRequest
import gov.fenrodor.oiipcra.model.contract.grievance.GrievanceListResponseData
import gov.fenrodor.oiipcra.model.contract.grievance.GrievanceRequestData
import gov.fenrodor.oiipcra.model.contract.physicalWorkProgress.PhysicalWorkDetailsResponse
import gov.fenrodor.oiipcra.model.contract.progressStatus.ContractWPSResponse
import gov.fenrodor.oiipcra.model.contract.surveyTank.ContractSurveyedtankListRequest
import gov.fenrodor.oiipcra.model.contract.tank.ContractTankListRequestData
import gov.fenrodor.oiipcra.model.contract.tank.ContractTankListResponseData
import gov.fenrodor.oiipcra.model.contract.tender.ContractTenderResponseData
import gov.fenrodor.oiipcra.model.contract.tender.TenderData
import gov.fenrodor.oiipcra.model.contract.tenderCode.TenderCodeRespone
import gov.fenrodor.oiipcra.model.contract.workList.WorkListResponse
import gov.fenrodor.oiipcra.model.dashboard.ComponentEstdAndExpResponse
import gov.fenrodor.oiipcra.model.dashboard.DistwiseExpenditureResponse
import gov.fenrodor.oiipcra.model.dashboard.DistwiseStatusResponse
import gov.fenrodor.oiipcra.model.dashboard.DivisionwiseExpenditureResponse
import gov.fenrodor.oiipcra.model.dashboard.DivisionwiseStatusResponse
import gov.fenrodor.oiipcra.model.dashboard.ExecutionStatusOfMipResponse
import gov.fenrodor.oiipcra.model.dashboard.TotalPhysicalProgressResponse
import gov.fenrodor.oiipcra.model.evScreening.EvAddData
import gov.fenrodor.oiipcra.model.evScreening.EvAddFormResponseData
import gov.fenrodor.oiipcra.model.evScreening.EvDatailsData
import gov.fenrodor.oiipcra.model.evScreening.TankListEVScrngData
import gov.fenrodor.oiipcra.model.invoice.InvoiceListResponseData
import gov.fenrodor.oiipcra.model.invoice.InvoiceRequestListData
import gov.fenrodor.oiipcra.model.issuePermission.ActivityResponse
import gov.fenrodor.oiipcra.model.issuePermission.ContractResponse
import gov.fenrodor.oiipcra.model.issuePermission.EstimateRequest
import gov.fenrodor.oiipcra.model.issuePermission.EstimateResponse
import gov.fenrodor.oiipcra.model.issuePermission.IssueData
import gov.fenrodor.oiipcra.model.issuePermission.IssueListRequest
import gov.fenrodor.oiipcra.model.issuePermission.IssueListResponse
import gov.fenrodor.oiipcra.model.issuePermission.IssueResponse
import gov.fenrodor.oiipcra.model.issuePermission.IssueStatusResponse
import gov.fenrodor.oiipcra.model.issuePermission.PermittedDepartmentResponse
import gov.fenrodor.oiipcra.model.issuePermission.ResolutionLevelResponse
import gov.fenrodor.oiipcra.model.issuePermission.TankListIssueRequestData
import gov.fenrodor.oiipcra.model.issuePermission.TenderResponse
import gov.fenrodor.oiipcra.model.issuePermission.ViewIssueResponse
import gov.fenrodor.oiipcra.model.issuePermission.WorkResponse
import gov.fenrodor.oiipcra.model.login.ChangePasswordRequestData
import gov.fenrodor.oiipcra.model.login.ChangePasswordResponse
import gov.fenrodor.oiipcra.model.login.ForgetPasswordRequestData
import gov.fenrodor.oiipcra.model.login.ForgetPasswordResponse
import gov.fenrodor.oiipcra.model.login.ForgotPassword
import gov.fenrodor.oiipcra.model.login.LoginFarmerRequestData
import gov.fenrodor.oiipcra.model.login.LoginRequestData
import gov.fenrodor.oiipcra.model.login.LoginResponse
import gov.fenrodor.oiipcra.model.login.OtpRequestData
import gov.fenrodor.oiipcra.model.master.MasterData
import gov.fenrodor.oiipcra.model.master.MasterSyncRequest
import gov.fenrodor.oiipcra.model.progressStatus.ProgressStatusResponse
import gov.fenrodor.oiipcra.model.sendData.TankSurveyData
import gov.fenrodor.oiipcra.model.tank.ActivityEstimateRequest
import gov.fenrodor.oiipcra.model.tank.ActivityEstimateResponse
import gov.fenrodor.oiipcra.model.tank.ContractRequest
import gov.fenrodor.oiipcra.model.tank.CropIntensityResponse
import gov.fenrodor.oiipcra.model.tank.CropResponse
import gov.fenrodor.oiipcra.model.tank.ExpenditureRequest
import gov.fenrodor.oiipcra.model.tank.ExpenditureResponse
import gov.fenrodor.oiipcra.model.tank.ExpenditureStatusResponse
import gov.fenrodor.oiipcra.model.tank.GrievanceResponse
import gov.fenrodor.oiipcra.model.tank.GrievanceStatusResponse
import gov.fenrodor.oiipcra.model.tank.PaniPanchResponse
import gov.fenrodor.oiipcra.model.tank.PhysicalProgressResponse
import gov.fenrodor.oiipcra.model.tank.TankContractResponse
import gov.fenrodor.oiipcra.model.tank.TankDetailsRequestData
import gov.fenrodor.oiipcra.model.tank.TankDetailsResponseData
import gov.fenrodor.oiipcra.model.tank.TankFinancialStatusResponse
import gov.fenrodor.oiipcra.model.tank.TankIssueStatusResponse
import gov.fenrodor.oiipcra.model.tank.TankListRequestData
import gov.fenrodor.oiipcra.model.tank.TankListResponseData
import gov.fenrodor.oiipcra.model.tank.TankSurveyDetailsRequestData
import gov.fenrodor.oiipcra.model.tank.TankSurveyDetailsResponseData
import gov.fenrodor.oiipcra.model.tank.TankSurveyListRequestData
import gov.fenrodor.oiipcra.model.tank.TankSurveyListResponseData
import gov.fenrodor.oiipcra.model.tank.TankUpdateRequestData
import gov.fenrodor.oiipcra.model.tank.TankUpdateResponseData
import gov.fenrodor.oiipcra.model.tank.WSResponse
import gov.fenrodor.oiipcra.model.tank.WaterSpreadResponse
import gov.fenrodor.oiipcra.model.tank.asset.TankAssetSurveyData
import gov.fenrodor.oiipcra.model.tank.beneficiary.BeneficSurveyData
import gov.fenrodor.oiipcra.model.tank.cad.CadAddJSON
import gov.fenrodor.oiipcra.model.tank.cad.CadChannelDetailsResponse
import gov.fenrodor.oiipcra.model.tank.cad.CadDetailsResponse
import gov.fenrodor.oiipcra.model.tank.cad.CadListResponse
import gov.fenrodor.oiipcra.model.tank.demonstration.DemonSurveyData
import gov.fenrodor.oiipcra.model.tank.depth.DepthData
import gov.fenrodor.oiipcra.model.tank.depth.DepthDataResponse
import gov.fenrodor.oiipcra.model.tank.depth.DepthImagesResponse
import gov.fenrodor.oiipcra.model.tank.feeder.FeederAddJSON
import gov.fenrodor.oiipcra.model.tank.feeder.FeederChannelDetailsResponse
import gov.fenrodor.oiipcra.model.tank.feeder.FeederDetailsResponse
import gov.fenrodor.oiipcra.model.tank.feeder.FeederListResponse
import gov.fenrodor.oiipcra.model.tank.pim.PimSurveyData
import gov.fenrodor.oiipcra.model.tankList.Tank
import gov.fenrodor.opams_odisha.models.block.BlockResponse
import gov.fenrodor.opams_odisha.models.gp.GramPanchayat
import gov.fenrodor.opams_odisha.models.vill.Village

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Retrofit implements this through a dynamic proxy, and the methods share no state, so the caller
 * sets the order of calls. The administrative lookups chain by id: distId leads to divisions or
 * blocks, divisionId to sub-divisions, subdivisionId to sections, blockId to gram panchayats and
 * gpId to villages. Several paths are bound more than once with different request or response
 * classes, so the server decides the wire format of a path, not any one method.
 */
interface APIService {
    /**
     * The only part is FarmerRequest, which the converter turns into the part named data, so the
     * converter also sets that part's content type. No file is sent, and the reply is parsed as
     * LoginResponse, the same type checkLogin reads.
     */
    @Multipart
    @POST("v1/farmer/createFarmer")
    suspend fun createFarmer(@Part("data") data: FarmerRequest): Response<LoginResponse>

    /**
     * doc and image are unnamed parts, so each MultipartBody.Part supplies its own form name.
     * Retrofit adds the parts in parameter order: data, then every doc part, then every image
     * part. An empty list adds nothing.
     */
    @Multipart
    @POST("v1/issue/createIssue")
    suspend fun sendIssueDataRequest(
        @Part("data") data: IssueData,
        @Part doc: MutableList<MultipartBody.Part>,
        @Part image: MutableList<MultipartBody.Part>,
    ): Response<IssueResponse>

    /**
     * Has the same shape as sendIssueDataRequest, but with no image list. It reads the same
     * IssueResponse reply type.
     */
    @Multipart
    @POST("v1/farmer/createPaniPanchayatGrievance")
    suspend fun sendFarmersGrievance(
        @Part("data") data: FarmersGrievAdd,
        @Part doc: MutableList<MultipartBody.Part>
    ): Response<IssueResponse>

    /**
     * Sends only images alongside the EvAddData part. The reply is parsed as IssueResponse, like
     * the two uploads above.
     */
    @Multipart
    @POST("v1/environmental/createEnvironmentalScreening")
    suspend fun sendEvScreeningData(
        @Part("data") data: EvAddData,
        @Part image: MutableList<MultipartBody.Part>
    ): Response<IssueResponse>

    /**
     * This POST has no parameters, so Retrofit sends an empty request body. The same holds for the
     * other no-argument POST lookups in this interface.
     */
    @POST("v1/issue/getAllContract")
    suspend fun getContractID(
    ): Response<ContractResponse>

    /**
     * A non-2xx status arrives as an unsuccessful Response rather than an exception, so callers
     * must check isSuccessful before reading body().
     */
    @POST("v1/issue/getResolutionLevel")
    suspend fun getIssueResoLevel(
    ): Response<ResolutionLevelResponse>

    /**
     * Shares its Kotlin name with the two-argument getIssueStatus further down. That overload
     * posts to v1/graph/getCountOfIssue and returns a Call, and the argument list decides which
     * one runs.
     */
    @POST("v1/issue/getIssueStatus")
    suspend fun getIssueStatus(
    ): Response<IssueStatusResponse>

    /**
     * Reads v1/master/getAllDepartments into PermittedDepartmentResponse. getDepartmentData at the
     * end of the interface uses the separate getAllAdaptDepartments path and DepartmentResponse.
     */
    @POST("v1/master/getAllDepartments")
    suspend fun getPermittedDepartment(
    ): Response<PermittedDepartmentResponse>

    /**
     * v1/activity/getAllActivityEstimate is also bound by getEctivityEstimate and
     * getContractEstimate, each with its own body and reply class. Changing the fields of
     * EstimateRequest affects only calls made through this method.
     */
    @POST("v1/activity/getAllActivityEstimate")
    suspend fun getEstimateID(
        @Body activityEstimateRequest: EstimateRequest,
    ): Response<EstimateResponse>

    /**
     * Takes no input and posts an empty body. The reply is read as EvAddFormResponseData, which is
     * separate from the IssueResponse that sendEvScreeningData returns.
     */
    @POST("v1/environmental/getAllEnvironmental")
    suspend fun getEVAddFormData(

    ): Response<EvAddFormResponseData>

    /**
     * Both fields are non-null Ints, so both are always sent, for example userId=3&parentId=10.
     * getComponentData posts the same path and fields but returns a Call of ComponentResponse.
     */
    @FormUrlEncoded
    @POST("v1/activity/getActivityByParentId")
    suspend fun getComponent(
        @Field("userId") userId: Int,
        @Field("parentId") parentId: Int
    ): Response<ActivityResponse>

    /**
     * Posts an empty body to the expenditure bid-id list and reads TenderResponse.
     */
    @POST("v1/expenditure/getBidId")
    suspend fun getTenderID(
    ): Response<TenderResponse>

    /**
     * The Int is written as decimal text under the form name tenderId, so 42 goes out as
     * tenderId=42 to the getWorkSlNoByBidId path.
     */
    @FormUrlEncoded
    @POST("v1/tender/getWorkSlNoByBidId")
    suspend fun getWork(
        @Field("tenderId") tenderId: Int
    ): Response<WorkResponse>


    /**
     * Not suspend, so the returned Call must be executed or enqueued, and each Call instance runs
     * once.
     */
    @FormUrlEncoded
    @POST("v1/master/getPhysicalProgressDetailsForConsultancyByContractId")
    fun getPhysicalWorkProgress(@Field("contractId") contractId: Int) : Call<PhysicalWorkDetailsResponse>

    /**
     * Shares its path with getGrievanceListData, which sends GrievanceRequestData and reads
     * GrievanceListResponseData. The two bodies are serialized from different classes.
     */
    @POST("v1/grievance/getAllGrievance")
    fun getAllGrievance(@Body grievanceRequest: GrievanceRequest) : Call<GrievanceResponse>
    /**
     * The numbered parameters are positional only; each file's form name comes from its
     * MultipartBody.Part. Retrofit leaves a null part out of the body, so a photo slot with no
     * photo is passed as null; filePart20 to filePart23 default to null, so callers can omit them.
     */
    @Multipart
    @POST("v1/survey/surveyTank")
    fun sendTankDataRequest(
        @Part("data") data: TankSurveyData,
        @Part filePart: MultipartBody.Part?,
        @Part filePart1: MultipartBody.Part?,
        @Part filePart2: MultipartBody.Part?,
        @Part filePart3: MultipartBody.Part?,
        @Part filePart4: MultipartBody.Part?,
        @Part filePart5: MultipartBody.Part?,
        @Part filePart6: MultipartBody.Part?,
        @Part filePart7: MultipartBody.Part?,
        @Part filePart8: MultipartBody.Part?,
        @Part filePart9: MultipartBody.Part?,
        @Part filePart10: MultipartBody.Part?,
        @Part filePart11: MultipartBody.Part?,
        @Part filePart12: MultipartBody.Part?,
        @Part filePart13: MultipartBody.Part?,
        @Part filePart20: MultipartBody.Part? = null,
        @Part filePart21: MultipartBody.Part? = null,
        @Part filePart22: MultipartBody.Part? = null,
        @Part filePart23: MultipartBody.Part? = null,
    ): Call<GeneralResponseData>

    /**
     * A null file part is left out of the request.
     */
    @Multipart
    @POST("v1/asset/saveAssetSurvey")
    fun sendTankAssetDataRequest(
        @Part("data") data: TankAssetSurveyData,
        @Part filePart: MultipartBody.Part?,
        @Part filePart1: MultipartBody.Part?,
        @Part filePart2: MultipartBody.Part?,
        @Part filePart4: MultipartBody.Part?,
    ): Call<GeneralResponseData>

    /**
     * None of the seven file slots has a default, so every caller passes all seven, using null for
     * an empty slot. Retrofit leaves each null slot out of the body.
     */
    @Multipart
    @POST("v1/farmer/savePimDetails")
    fun sendPimDataRequest(
        @Part("data") data: PimSurveyData,
        @Part filePart: MultipartBody.Part?,
        @Part filePart1: MultipartBody.Part?,
        @Part filePart2: MultipartBody.Part?,
        @Part filePart3: MultipartBody.Part?,
        @Part filePart4: MultipartBody.Part?,
        @Part filePart5: MultipartBody.Part?,
        @Part filePart6: MultipartBody.Part?
    ): Call<GeneralResponseData>

    /**
     * A null file part is left out of the request; all but the first default to null.
     */
    @Multipart
    @POST("v1/beneficiary/saveBeneficiaryDetails")
    fun sendBeneficDataRequest(
        @Part("data") data: BeneficSurveyData,
        @Part filePart: MultipartBody.Part?,
        @Part filePart1: MultipartBody.Part? = null,
        @Part filePart2: MultipartBody.Part? = null,
        @Part filePart4: MultipartBody.Part? = null
    ): Call<GeneralResponseData>

    /**
     * Optional parts behave as in sendBeneficDataRequest.
     */
    @Multipart
    @POST("v1/asset/saveDemonstrationMappingData")
    fun sendDemonDataRequest(
        @Part("data") data: DemonSurveyData,
        @Part filePart: MultipartBody.Part?,
        @Part filePart1: MultipartBody.Part? = null,
        @Part filePart2: MultipartBody.Part? = null,
        @Part filePart4: MultipartBody.Part? = null
    ): Call<GeneralResponseData>

    /**
     * image is one part, left out when null. surveyImage may hold any number of parts, including
     * none.
     */
    @Multipart
    @POST("v1/survey/createCad")
    fun sendCadLocation(
        @Part("data") data: CadAddJSON,
        @Part image: MultipartBody.Part?,
        @Part surveyImage: MutableList<MultipartBody.Part>
    ): Call<GeneralResponseData>

    /**
     * image and surveyorImage are single optional parts. When both are null, the body carries only
     * the DepthData part.
     */
    @Multipart
    @POST("v1/survey/createDepth")
    fun addDepth(
        @Part("data") data: DepthData,
        @Part image: MultipartBody.Part?,
        @Part surveyorImage: MultipartBody.Part?
    ): Call<GeneralResponseData>

    /**
     * Follows the shape of sendCadLocation. One optional image is added first, then every part in
     * surveyImages in list order, and an empty list adds nothing.
     */
    @Multipart
    @POST("v1/survey/createFeeder")
    fun sendFeederLocation(
        @Part("data") data: FeederAddJSON,
        @Part image: MultipartBody.Part?,
        @Part surveyImages: MutableList<MultipartBody.Part>
    ): Call<GeneralResponseData>

    /**
     * Bound twice: getContractListData posts ContractListRequestData to the same path and reads
     * ContractListResponseData.
     */
    @POST("v1/survey/getContractList")
    fun getContractList(@Body contractRequest: ContractRequest): Call<TankContractResponse>

    /**
     * Another binding of getAllActivityEstimate. It sends ActivityEstimateRequest and parses the
     * reply as ActivityEstimateResponse.
     */
    @POST("v1/activity/getAllActivityEstimate")
    fun getEctivityEstimate(@Body activityEstimateRequest: ActivityEstimateRequest): Call<ActivityEstimateResponse>

    /**
     * The same path a third time. It sends EstimateData and reads ContractEstimateResponseData.
     */
    @POST("v1/activity/getAllActivityEstimate")
    fun getContractEstimate(@Body estimateData: EstimateData): Call<ContractEstimateResponseData>

    /**
     * The single id travels as the form field estimateId, for example estimateId=15.
     */
    @FormUrlEncoded
    @POST("v1/activity/getActivityEstimateByID")
    fun getEstimateDetails(@Field("estimateId") estimateId: Int): Call<EstimateDetailsResponse>

    /**
     * tankId is Int?, and when it is null Retrofit drops the field, so the form body is empty
     * rather than carrying a null. getTankWiseFinancialStatus posts the same path with a non-null
     * Int.
     */
    @FormUrlEncoded
    @POST("v1/graph/getTankFinancialStatus")
    fun getTankFinancialStatus(@Field("tankId") id: Int?): Call<TankFinancialStatusResponse>

    /**
     * userId is substituted into {userId} as decimal text, so 7 yields
     * v1/survey/getTankNameAndProjectId/7. This GET carries no body.
     */
    @GET("v1/survey/getTankNameAndProjectId/{userId}")
    suspend fun getTankData(@Path("userId") userId: Int): Response<Tank>

    /**
     * The reply type TankSurveyDetailsResponseData is the same one getSurveyTankDetails reads from
     * tankSurveyInfoById.
     */
    @FormUrlEncoded
    @POST("v1/survey/tankImageById")
    fun getTankImages(@Field("tankId") tankId: Int): Call<TankSurveyDetailsResponseData>

    /**
     * v1/tender/getExpenditureDataByTankId has three bindings. This one sends a form field, and
     * getExpenditureDetails and getContractExpenditureDetails send converter-serialized bodies, so
     * the server sees a different content type from each.
     */
    @FormUrlEncoded
    @POST("v1/tender/getExpenditureDataByTankId")
    fun getExpenditureStatus(@Field("tankId") tankId: Int): Call<ExpenditureStatusResponse>

    /**
     * A body-based binding of the same path. ExpenditureRequest alone decides which fields are
     * sent.
     */
    @POST("v1/tender/getExpenditureDataByTankId")
    fun getExpenditureDetails(@Body expenditureRequest: ExpenditureRequest): Call<ExpenditureResponse>

    /**
     * The third binding of that path, pairing ExpenditureListRequest with
     * ContractExpenditureResponse.
     */
    @POST("v1/tender/getExpenditureDataByTankId")
    fun getContractExpenditureDetails(@Body expenditureListData: ExpenditureListRequest): Call<ContractExpenditureResponse>

    /**
     * v1/survey/tankSearchList also backs getEVScreeningTankListData, getIssueTankListData and
     * getContractTankListData. Each sends its own request class, and all but
     * getContractTankListData read TankListResponseData.
     */
    @POST("v1/survey/tankSearchList")
    fun getTankListData(@Body tankListData: TankListRequestData): Call<TankListResponseData>

    /**
     * tankSurveySearchList is shared with surveyTankList. Both read TankSurveyListResponseData but
     * send different request classes.
     */
    @POST("v1/survey/tankSurveySearchList")
    fun getsurveyTankListData(@Body tankSurveyListData: TankSurveyListRequestData): Call<TankSurveyListResponseData>

    @POST("v1/survey/tankSurveySearchList")
    fun surveyTankList(@Body contractSurveyedtankListRequest: ContractSurveyedtankListRequest): Call<TankSurveyListResponseData>

    /**
     * Returns Response, so callers check isSuccessful and body() for the update result, while a
     * network failure throws in the coroutine.
     */
    @POST("v1/survey/updateTank")
    suspend fun updateSurveyTankStatus(@Body tankUpdateData: TankUpdateRequestData): Response<TankUpdateResponseData>


    /**
     * Sends TankDetailsRequestData as the body and parses TankDetailsResponseData.
     */
    @POST("v1/survey/tankListById")
    fun getTankDetails(@Body tankDetailsData: TankDetailsRequestData): Call<TankDetailsResponseData>

    /**
     * Shares its reply class with getTankImages, although the two use different paths and input
     * styles.
     */
    @POST("v1/survey/tankSurveyInfoById")
    fun getSurveyTankDetails(@Body tankSurveyDetailsData: TankSurveyDetailsRequestData): Call<TankSurveyDetailsResponseData>

    /**
     * Sends the invoice filter object as the body and returns a Call that must be run explicitly.
     */
    @POST("v1/survey/getInvoiceList")
    fun getInvoiceListData(@Body invoiceListData: InvoiceRequestListData): Call<InvoiceListResponseData>

    /**
     * Another tankSearchList binding. Its request class is TankListEVScrngData and it reads the
     * common TankListResponseData.
     */
    @POST("v1/survey/tankSearchList")
    fun getEVScreeningTankListData(@Body tankListData: TankListEVScrngData): Call<TankListResponseData>

    /**
     * tankId is a non-null Int, so the field is always present in the form body.
     */
    @FormUrlEncoded
    @POST("v1/environmental/getAllEnvironmentalDetailsByTankId")
    fun getEvDetails(@Field("tankId") tankId: Int): Call<EvDatailsData>

    /**
     * Sends IssueListRequest as the body. getIssueById below fetches one entry by its id.
     */
    @POST("v1/issue/getIssueList")
    fun getIssueList(@Body issueRequest: IssueListRequest): Call<IssueListResponse>

    /**
     * The id goes out as the form field issueId, for example issueId=9.
     */
    @FormUrlEncoded
    @POST("v1/issue/getIssueByIssueId")
    fun getIssueById(@Field("issueId") id: Int): Call<ViewIssueResponse>

    /**
     * The credentials travel in the converted LoginRequestData body. The reply shares the
     * LoginResponse type with createFarmer.
     */
    @POST("v1/users/login")
    fun checkLogin(@Body syncData: LoginRequestData): Call<LoginResponse>

    /**
     * Farmer sign-in uses its own request and reply classes, separate from checkLogin.
     */
    @POST("v1/farmer/loginFarmer")
    fun checkFarmersLogin(@Body syncData: LoginFarmerRequestData): Call<FarmersLoginResponse>

    /**
     * An empty-body POST for the contract status master list. As a suspend call, it reports HTTP
     * failures through Response.
     */
    @POST("v1/master/getAllContractStatus")
    suspend fun getContractStatus(
    ): Response<ContractStatusRespone>

    /**
     * Same pattern as getContractStatus, for contract types.
     */
    @POST("v1/master/getAllContractType")
    suspend fun getContractType(
    ): Response<ContractTypeRespone>

    /**
     * Same pattern again, for contract numbers.
     */
    @POST("v1/master/getAllContractNumber")
    suspend fun getContractNumber(
    ): Response<ContractNumberRespone>

    /**
     * tankSearchList bound with TankListIssueRequestData.
     */
    @POST("v1/survey/tankSearchList")
    fun getIssueTankListData(@Body tankListData: TankListIssueRequestData): Call<TankListResponseData>

    /**
     * Second binding of v1/grievance/getAllGrievance, next to getAllGrievance above.
     */
    @POST("v1/grievance/getAllGrievance")
    fun getGrievanceListData(@Body grievanceListData: GrievanceRequestData): Call<GrievanceListResponseData>

    /**
     * Second binding of v1/survey/getContractList, next to getContractList.
     */
    @POST("v1/survey/getContractList")
    fun getContractListData(@Body contractListData: ContractListRequestData): Call<ContractListResponseData>

    /**
     * The only tankSearchList binding that reads ContractTankListResponseData instead of
     * TankListResponseData.
     */
    @POST("v1/survey/tankSearchList")
    fun getContractTankListData(@Body tankListData: ContractTankListRequestData): Call<ContractTankListResponseData>

    /**
     * getContractById posts the same path and field but parses the reply into
     * ContractDetailsResponse. Choosing between the two changes only how the reply is parsed.
     */
    @FormUrlEncoded
    @POST("v1/master/getContractById")
    fun getContractDetails(@Field("contractId") contractId: Int): Call<ContractDetailsResponseData>

    /**
     * Same request as getContractDetails, read into a different class.
     */
    @FormUrlEncoded
    @POST("v1/master/getContractById")
    fun getContractById(@Field("contractId") contractId: Int): Call<ContractDetailsResponse>


    /**
     * Both fields are non-null Ints and always sent. This overload differs from the no-argument
     * suspend getIssueStatus in path, return style and reply type.
     */
    @FormUrlEncoded
    @POST("v1/graph/getCountOfIssue")
    fun getIssueStatus(@Field("tankId") tankId: Int, @Field("year") year: Int): Call<TankIssueStatusResponse>

    /**
     * Sends TenderData as the body and reads ContractTenderResponseData.
     */
    @POST("v1/tender/getTenderList")
    fun getTenderDetails(@Body tenderData: TenderData): Call<ContractTenderResponseData>


    /**
     * Master sync sends MasterSyncRequest and returns MasterData through a Call.
     */
    @POST("v1/master/mastersync")
    fun getMasterData(@Body masterSyncRequest: MasterSyncRequest): Call<MasterData>

    /**
     * userId is the only form field. The agency list comes back in a Response.
     */
    @FormUrlEncoded
    @POST("v1/master/getAllAgency")
    suspend fun getAgencyNameList(
        @Field("userId") userId: Int
    ): Response<AgencyNameList>

    /**
     * Same userId-only form as getAgencyNameList, for tender codes.
     */
    @FormUrlEncoded
    @POST("v1/master/getAllTenderCode")
    suspend fun getTenderCode(
        @Field("userId") userId: Int
    ): Response<TenderCodeRespone>

    /**
     * The single field is terminalId, for example terminalId=4.
     */
    @FormUrlEncoded
    @POST("v1/activity/getTerminalActivityNameCode")
    suspend fun getbudgetComponent(
        @Field("terminalId") terminalId: Int
    ): Response<BudgetComponentRespone>

    /**
     * The form names are districtId and division. The second parameter is sent under division, not
     * divisionId.
     */
    @FormUrlEncoded
    @POST("v1/dashboard/getExpenditureOfMipByDivision")
    fun getDivisionWiseExpenditureOfMip(
        @Field("districtId") districtId: Int,
        @Field("division") division: Int,
    ): Call<DivisionwiseExpenditureResponse>

    /**
     * Uses the same two fields as getDivisionWiseExpenditureOfMip but reads status data.
     */
    @FormUrlEncoded
    @POST("v1/dashboard/getStatusOfMipByDivision")
    fun getDivisionWiseStatusOfMip(
        @Field("districtId") districtId: Int,
        @Field("division") division: Int,
    ): Call<DivisionwiseStatusResponse>

    /**
     * District-level expenditure, keyed only by districtId.
     */
    @FormUrlEncoded
    @POST("v1/dashboard/getExpenditureOfMipByDistrict")
    fun getDistWiseExpenditureOfMip(
        @Field("districtId") districtId: Int
    ): Call<DistwiseExpenditureResponse>

    /**
     * District-level status, keyed only by districtId.
     */
    @FormUrlEncoded
    @POST("v1/dashboard/getStatusOfMipByDistrict")
    fun getDistWiseStatusOfMip(
        @Field("districtId") districtId: Int
    ): Call<DistwiseStatusResponse>

    /**
     * The single field is yearId, for example yearId=2.
     */
    @FormUrlEncoded
    @POST("v1/dashboard/getValue")
    fun getCountForExecutionStatusOfMip(
        @Field("yearId") yearId: Int
    ): Call<ExecutionStatusOfMipResponse>

    /**
     * Sends typeId and yearId together; both are non-null and always present.
     */
    @FormUrlEncoded
    @POST("v1/dashboard/getCivilWorkStatus")
    fun getComponentEstdAndExp(
        @Field("typeId") typeId: Int,
        @Field("yearId") yearId: Int
    ): Call<ComponentEstdAndExpResponse>

    /**
     * All four fields are Int?, and each is omitted when null. With only distId set to 5 the body
     * is distId=5, and with all four null the form body is empty.
     */
    @FormUrlEncoded
    @POST("v1/dashboard/getTotalPhysicalProgressValue")
    fun geTotalPhysicalProgressValue(
        @Field("circleId") circleId: Int?,
        @Field("distId") distId: Int?,
        @Field("divisionId") divisionId: Int?,
        @Field("blockId") blockId: Int?,
    ): Call<TotalPhysicalProgressResponse>

    /**
     * Posts the same path as getTankFinancialStatus, but tankId is non-null here, so the field is
     * always sent.
     */
    @FormUrlEncoded
    @POST("v1/graph/getTankFinancialStatus")
    fun getTankWiseFinancialStatus(
        @Field("tankId") tankId: Int
    ): Call<TankFinancialStatusResponse>

    /**
     * Sends tankId only. getGrievanceStatusYearWise posts the same path with a year added.
     */
    @FormUrlEncoded
    @POST("v1/graph/getCountOfGrievance")
    fun getGrievanceStatus(
        @Field("tankId") tankId: Int
    ): Call<GrievanceStatusResponse>

    /**
     * Same path as getGrievanceStatus plus a year field, and both fields are always sent.
     */
    @FormUrlEncoded
    @POST("v1/graph/getCountOfGrievance")
    fun getGrievanceStatusYearWise(
        @Field("tankId") tankId: Int,
        @Field("year") year: Int
    ): Call<GrievanceStatusResponse>

    /**
     * year is a String, sent as given after form encoding. projectId is dropped when null.
     */
    @FormUrlEncoded
    @POST("v1/graph/getDepth")
    fun getDepthData(
        @Field("projectId") projectId: Int?,
        @Field("year") year: String
    ): Call<DepthDataResponse>

    /**
     * A null tankId removes the only field, leaving an empty form body.
     */
    @FormUrlEncoded
    @POST("v1/survey/getDepthImageByTankId")
    fun getDepthImages(
        @Field("tankId") tankId: Int?,
    ): Call<DepthImagesResponse>

    /**
     * projectId is non-null here, unlike in getDepthData.
     */
    @FormUrlEncoded
    @POST("v1/survey/getWaterSpreadData")
    fun getWaterSpreadData(
        @Field("projectId") projectId: Int
    ): Call<WSResponse>

    /**
     * getFeederDetails is overloaded. This version posts tankId and typeId to getFeederDetails,
     * and the other posts feederId to getFeederDetailsById.
     */
    @FormUrlEncoded
    @POST("v1/survey/getFeederDetails")
    fun getFeederDetails(
        @Field("tankId") tankId: Int,
        @Field("typeId") typeId: Int
    ): Call<FeederChannelDetailsResponse>

    /**
     * A null feederId leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("v1/survey/getFeederDetailsById")
    fun getFeederDetails(
        @Field("feederId") feederId: Int?,
    ): Call<FeederDetailsResponse>

    /**
     * Posts to the same path as the two-argument getFeederDetails but sends no typeId and reads
     * FeederListResponse.
     */
    @FormUrlEncoded
    @POST("v1/survey/getFeederDetails")
    fun getFeederList(
        @Field("tankId") tankId: Int?,
    ): Call<FeederListResponse>


    /**
     * Overloaded with getCadDetails(tankId, typeId), which posts to getCadDetailsByTankId. This
     * version looks up by cadId.
     */
    @FormUrlEncoded
    @POST("v1/survey/getCadDetailsByCadId")
    fun getCadDetails(
        @Field("cadId") cadId: Int?,
    ): Call<CadDetailsResponse>

    /**
     * Shares getCadDetailsByTankId with the two-argument getCadDetails. This one omits typeId and
     * lets tankId be null.
     */
    @FormUrlEncoded
    @POST("v1/survey/getCadDetailsByTankId")
    fun getCadList(
        @Field("tankId") tankId: Int?,
    ): Call<CadListResponse>


    /**
     * projectId is a String and year an Int? that is dropped when null.
     */
    @FormUrlEncoded
    @POST("v1/graph/getWaterSpreadByProjectId")
    fun getWaterSpread(
        @Field("projectId") projectId: String,
        @Field("year") year: Int?
    ): Call<WaterSpreadResponse>

    /**
     * Keyed by contractId on the survey path. getPhysicalProgressDetails uses a graph path keyed
     * by tankId.
     */
    @FormUrlEncoded
    @POST("v1/survey/getPhysicalProgressDetails")
    fun getContractPhysicalProgressDetails(
        @Field("contractId") contractId: Int
    ): Call<ContractWPSResponse>


    /**
     * A null id drops tankId from the form.
     */
    @FormUrlEncoded
    @POST("v1/graph/getPhysicalProgressDetails")
    fun getPhysicalProgressDetails(
        @Field("tankId") id: Int?
    ): Call<PhysicalProgressResponse>

    /**
     * The suspend binding of this path, reading PaniPanchayatResponse. getPanipanchayatList posts
     * the same field and returns a Call of PaniPanchResponse.
     */
    @FormUrlEncoded
    @POST("v1/farmer/getPaniPanchayatDetailsByTankId")
    suspend fun getPanipanchayat(
        @Field("tankId") tankId: Int
    ): Response<PaniPanchayatResponse>

    /**
     * Same request as getPanipanchayat, parsed into PaniPanchResponse.
     */
    @FormUrlEncoded
    @POST("v1/farmer/getPaniPanchayatDetailsByTankId")
    fun getPanipanchayatList(
        @Field("tankId") tankId: Int
    ): Call<PaniPanchResponse>


    /**
     * A parameterless GET, so no body is sent.
     */
    @GET("v1/master/getProgressStatus")
    suspend fun getProgressStatus(
    ): Response<ProgressStatusResponse>

    /**
     * Month-wise crop data. getCropIntensityStatus sends the same two fields to the year-wise
     * path.
     */
    @FormUrlEncoded
    @POST("v1/graph/getCropCycleIntensityMonthWise")
    fun getCropStatus(
        @Field("projectId") projectId: Int,
        @Field("year") year: Int
    ): Call<CropResponse>

    /**
     * Year-wise counterpart of getCropStatus.
     */
    @FormUrlEncoded
    @POST("v1/graph/getCropCycleIntensityYearWise")
    fun getCropIntensityStatus(
        @Field("projectId") projectId: Int,
        @Field("year") year: Int
    ): Call<CropIntensityResponse>

    /**
     * Sends OtpRequestData as the body and reads ForgotPassword.
     */
    @POST("v1/users/sendOtpToUser")
    suspend fun sendOTP(@Body otpRequestData: OtpRequestData): Response<ForgotPassword>

    /**
     * Sends ForgetPasswordRequestData and reads ForgetPasswordResponse. An HTTP failure arrives as
     * an unsuccessful Response.
     */
    @POST("v1/users/resetPassword")
    suspend fun resetNewPassword(@Body forgetPasswordRequestData: ForgetPasswordRequestData): Response<ForgetPasswordResponse>

    /**
     * Sends ChangePasswordRequestData and reads ChangePasswordResponse.
     */
    @POST("v1/users/changePassword")
    suspend fun changePassword(@Body changePasswordRequestData: ChangePasswordRequestData): Response<ChangePasswordResponse>

    /**
     * Sends userId with distId and reads Division.
     */
    @FormUrlEncoded
    @POST("v1/master/getDivisionByDistId")
    suspend fun getDivisionData(
        @Field("userId") userId: Int, @Field("distId") distId: Int
    ): Response<Division>

    /**
     * The parameter named distId goes out under the form name divisionId, because the annotation,
     * not the Kotlin name, sets the key.
     */
    @FormUrlEncoded
    @POST("v1/master/getSubDivisionByDivisionId")
    suspend fun getSubDivisionData(
        @Field("userId") userId: Int, @Field("divisionId") distId: Int
    ): Response<SubDivision>

    /**
     * Here distId is sent as subdivisionId.
     */
    @FormUrlEncoded
    @POST("v1/master/getSectionBySubDivisionId")
    suspend fun getSection(
        @Field("userId") userId: Int, @Field("subdivisionId") distId: Int
    ): Response<Section>

    /**
     * Blocks are keyed by distId, as divisions are.
     */
    @FormUrlEncoded
    @POST("v1/master/getBlocksByDistId")
    suspend fun getBlockData(
        @Field("userId") userId: Int, @Field("distId") distId: Int
    ): Response<BlockResponse>

    /**
     * selBlockId goes out as blockId.
     */
    @FormUrlEncoded
    @POST("v1/master/getGpByBlockId")
    suspend fun getGpData(
        @Field("userId") userId: Int, @Field("blockId") selBlockId: Int
    ): Response<GramPanchayat>

    /**
     * selGpId goes out as gpId.
     */
    @FormUrlEncoded
    @POST("v1/master/getVillageByGpId")
    suspend fun getVillageData(
        @Field("userId") userId: Int, @Field("gpId") selGpId: Int
    ): Response<Village>


    /**
     * Sends only userId. The trailing comma and blank line have no effect on the request.
     */
    @FormUrlEncoded
    @POST("v1/master/getAllDistrict")
    suspend fun getDistrictData(

        @Field("userId") userId: Int,
    ): Response<District>

    /**
     * The form key is id, for example id=11.
     */
    @FormUrlEncoded
    @POST("v1/activity/getComponentActivityInfo")
    fun getComponentInfo(
        @Field("id") id: Int
    ): Call<ComponentInfoResponse>

    /**
     * The Call-returning twin of getComponent, reading ComponentResponse.
     */
    @FormUrlEncoded
    @POST("v1/activity/getActivityByParentId")
    fun getComponentData(
        @Field("userId") userId: Int,
        @Field("parentId") parentId: Int
    ): Call<ComponentResponse>

    /**
     * All three fields are non-null Ints, for example userId=3&id=8&flag=1.
     */
    @FormUrlEncoded
    @POST("v1/expenditure/getWorkId")
    suspend fun getWorkList(
        @Field("userId") userId: Int,
        @Field("id") id: Int,
        @Field("flag") flag: Int,
    ): Response<WorkListResponse>

    /**
     * Sends AgriFinData as the body to the financial achievement list.
     */
    @POST("v1/apiCall/getOiipcraDenormalizedFinancialAchivementList")
    fun getAgriFinancialActivityList(
        @Body agriFinData: AgriFinData,
    ): Call<AgriFinResponseData>

    /**
     * An empty-body POST for the financial year master list.
     */
    @POST("v1/master/getAllFinancialYear")
    suspend fun getFinYearData(
    ): Response<FinYearResponse>

    /**
     * The physical-achievement counterpart of getAgriFinancialActivityList.
     */
    @POST("v1/apiCall/getOiipcraDenormalizedPhysicalAchievementList")
    fun getAgriPhysicalActivityList(
        @Body agriPhysicData: AgriPhysicData,
    ): Call<AgriPhysicResponseData>

    /**
     * Sends tankId and typeId to getCadDetailsByTankId and reads CadChannelDetailsResponse.
     */
    @FormUrlEncoded
    @POST("v1/survey/getCadDetailsByTankId")
    fun getCadDetails(
        @Field("tankId") tankId: Int,
        @Field("typeId") typeId: Int
    ): Call<CadChannelDetailsResponse>

    /**
     * An empty-body POST. It is distinct from getPermittedDepartment's getAllDepartments path.
     */
    @POST("v1/master/getAllAdaptDepartments")
    suspend fun getDepartmentData(
    ): Response<DepartmentResponse>


}
