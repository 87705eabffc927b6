/*
 * Lets the user attach up to three photos of a damaged product for a sub-order, taken with the
 * camera or picked from the gallery through EasyImage. It then uploads them in one multipart
 * request and passes the server reply to the navigation view model. onCreate fetches view models
 * scoped to the host activity, onCreateView builds the photo grid, chooser and toolbar, and
 * onActivityCreated starts observing the language texts and cart count. Picked files go from
 * onActivityResult into the shared photos list, which backs the grid adapter and is read by
 * uploadMultiFile when Continue is tapped. Camera use goes through a runtime permission request
 * whose granted result opens the camera directly.
 */
package com.fenlanix.order.casesuploadimg.fragview

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.order.casesuploadimg.adapter.ImagesAdapter
import com.fenlanix.order.casesuploadimg.common.ChooserType
import com.fenlanix.order.casesuploadimg.common.DefaultCallback
import com.fenlanix.order.casesuploadimg.common.EasyImage
import com.fenlanix.order.casesuploadimg.common.MediaSource
import com.fenlanix.order.casesuploadimg.datalayer.ApiCallUploadInterface
import com.fenlanix.order.casesuploadimg.model.MediaFile
import com.fenlanix.order.casesuploadimg.model.UploadImgResponse
import com.fenlanix.order.casesuploadimg.viewmodel.ChooseCaseImgViewModel
import com.fenlanix.order.detail.model.OrderDetailResponse
import com.fenlanix.order.detail.model.SubOrderDetails
import com.fenlanix.order.detail.view.OrderDetailViewModel
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct
import com.fenlanix.productdetailpage.CountDrawable
import com.fenlanix.utils.NetworkUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ChooseCaseImgFragment: BaseFragment() {
    private var toolbar: Toolbar? = null
    private var btn_add_photo: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var easyImage: EasyImage? = null
    private var imagesAdapter: ImagesAdapter?=null
    private val PERMISSION_REQUEST_CODE = 200
    private lateinit var chooseCaseImgViewModel: ChooseCaseImgViewModel
    private lateinit var navigatorViewModel: NavigatorViewModel
    private lateinit var cartCountViewModel: CartCountViewModel
    private lateinit var orderDetailViewModel: OrderDetailViewModel
    private var itemCartCount: Int = 0
    /**
     * Single list shared by the grid adapter, the EasyImage result handler and the upload. It is
     * changed in place, so the adapter only shows changes after notifyDataSetChanged.
     */
    private val photos = ArrayList<MediaFile>()
    /**
     * Fallback column count, used only when no context is available to read R.integer.spanCount.
     */
    private val spanCount = 2

    private var uploadService: ApiCallUploadInterface? = null
    private var progress_circular: ProgressBar? = null
    private var continueBtn: Button? = null

    private var subOrderDetails: SubOrderDetails? = null
    private var orderResponse: OrderDetailResponse? = null

    private val SIZE_LIMIT = 3

    /**
     * Read from the fragment arguments in onCreate; stays empty when there are no arguments or the
     * key is missing.
     */
    private var sourceScreenCD15 : String = ""


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getToolbarId(): Int {
        TODO("not implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""

        // Every view model is taken from the host activity's store, so other fragments of the same
        // activity get the same instances. The casts require the host to be an AppCompatActivity.
        chooseCaseImgViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            ChooseCaseImgViewModel::class.java)
        navigatorViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)
        cartCountViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(CartCountViewModel::class.java)
        orderDetailViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(OrderDetailViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.choose_case_img_fragment, container, false)
        initView(view)
        initToolbar(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeData()
    }
    private fun initView(view: View) {
        // Reads the order once, when the view is built; later changes to the LiveData are not seen
        // here. If it is null, subOrderDetails stays null, Skip does nothing and the upload sends
        // an empty fileName.
        orderResponse = orderDetailViewModel.order.value

        subOrderDetails = orderResponse?.subOrderDetails

        btn_add_photo = view.findViewById(R.id.btn_add_photo)
        recyclerView = view.findViewById(R.id.recyclerveiw_photo)
        continueBtn = view.findViewById(R.id.continueBtn)
        progress_circular = view.findViewById(R.id.progress_circular)

        // This local value hides the field of the same name; the field's 2 is used only when
        // context is null.
        val spanCount = context?.resources?.getInteger(R.integer.spanCount) ?: spanCount



        // The cast relies on the fragment's context being its host Activity. allowMultiple lets
        // one gallery pick return several files, which onPhotosReturned then trims to SIZE_LIMIT.
        easyImage = EasyImage.Builder(context as Activity)
            .setChooserTitle("Pick media")
            .setCopyImagesToPublicGalleryFolder(false)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setFolderName("FenlaNixImage sample")
            .allowMultiple(true)
            .build()


        imagesAdapter =
            ImagesAdapter(context, photos)
        recyclerView?.layoutManager = GridLayoutManager(context, spanCount)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = imagesAdapter

        btn_add_photo?.let {
            it.setOnClickListener {
                initBottomSheetDialog()
            }
        }

        view.findViewById<TextView>(R.id.txt_skip)
            .setOnClickListener {

            // Skip navigates only when the sub-order yields a product; otherwise the tap has no
            // effect.
            val orderProduct: OrderProduct? =  subOrderDetails?.getOrderProduct()
                if (orderProduct != null)
                    navigatorViewModel.onChooseCaseImgSkipEvent(orderProduct)
            }


        continueBtn?.setOnClickListener {
            uploadCaseIamge()
        }


    }

    /**
     * Connectivity is checked before the photo count, so an offline user with no photos sees the
     * error layout rather than the toast.
     */
    private fun uploadCaseIamge(){
                if (NetworkUtils.isConnected(context)) {
                    if(photos.isNotEmpty()) {
                        uploadMultiFile(photos)
                    } else {
                        Toast.makeText(context, "Add Photo before continue", Toast.LENGTH_LONG).show()
                    }

                } else{
                    showError(context?.getString(R.string.network_issue))
                }
    }

    private fun initBottomSheetDialog(){
        // A new sheet is built on each tap of Add photo; whichever option is chosen, it is
        // dismissed right after the action starts.
        val bottomSheetDialog = BottomSheetDialog(activity as AppCompatActivity)
        val view =  activity?.layoutInflater?.inflate(R.layout.bottom_sheet_img, null)!!
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()

        val cameraBottomSheet = view.findViewById<View>(R.id.camera_bottom_sheet) as LinearLayout
        val galleryBottomSheet = view.findViewById<View>(R.id.gallery_bottom_sheet) as LinearLayout
        cameraBottomSheet.setOnClickListener(View.OnClickListener {
            // Without the CAMERA permission the camera is not opened here. The grant result comes
            // back to onRequestPermissionsResult, which opens it.
            if (checkPermission()) {
                easyImage?.openCameraForImage(this)
            } else {
                requestPermission()
            }
            if(bottomSheetDialog.isShowing){
                bottomSheetDialog.dismiss()
            }
        })
        galleryBottomSheet.setOnClickListener(View.OnClickListener {
            // The gallery path has no permission check of its own.
            easyImage?.openGallery(this)
            if(bottomSheetDialog.isShowing){
                bottomSheetDialog.dismiss()
            }
        })

    }
    private  fun initToolbar(view:View){
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar?.navigationContentDescription = "Back button"
        toolbar?.setNavigationOnClickListener { navigatorViewModel.onNavigationClickListener() }
        // Returning true marks the item as handled; false lets other handlers process unknown
        // items.
        toolbar?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_bag -> {
                    // Passes the last count received from cartCountViewModel, or 0 if none has
                    // arrived yet.
                    navigatorViewModel.onShoppingBagClicked(itemCartCount)
                    true
                }
                R.id.menu_search -> {
                    navigatorViewModel.onSearchClicked("CASE")
                    true
                }
                R.id.menu_user_settings -> {
                    navigatorViewModel.onMenuUserClicked()
                    true
                }
                else -> false
            }
        }

        // Default title; updateTitleTextLangData replaces it when the language map has
        // orderPgMyOrders.
        toolbar?.setTitle(R.string.title_my_orders)
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again for each new view.
     */
    private fun observeData() {
        chooseCaseImgViewModel.langPageData.observe(
            viewLifecycleOwner,
            Observer { langMap ->

                updateMultiLingData(langMap)
            }
        )

        cartCountViewModel.cartItemCountResponseEvent.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The count is cached in itemCartCount for the bag click and also drawn as the
                // badge on the bag icon.
                it.peekContent()?.let { cartItemCountResponse ->
                    itemCartCount = cartItemCountResponse.itemCount
                    setCount("${cartItemCountResponse.itemCount}")
                }
            }
        })
    }

    private fun setCount( count: String) {
        // The bag icon must be a LayerDrawable with an ic_group_count layer; if the menu or item
        // is missing, the badge is built but never attached.
        val menuItem = toolbar?.menu?.findItem(R.id.menu_bag)

        val icon = menuItem?.icon as LayerDrawable?

        val badge  = icon?.findDrawableByLayerId(R.id.ic_group_count) as? CountDrawable ?: CountDrawable(context)

        // An existing CountDrawable in that layer is reused; otherwise a new one is created and
        // put into the layer below.
        badge.setCount(count)
        // mutate gives this icon its own drawable state, so changing its layer does not alter
        // other drawables loaded from the same resource.
        icon?.mutate()
        icon?.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)



        easyImage?.let {
            // EasyImage decides whether this result belongs to one of its camera or gallery
            // requests and reports through the callback. The photos list is handed to it as well.
            it.handleActivityResult(requestCode, resultCode, data, context as Activity, object : DefaultCallback() {
                /**
                 * Called once images are picked from the Gallery or Camera
                 * @Param imageFiles picked image files
                 * @Param source The source(Camera or Gallery) for the picked images
                 */
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    for (i in imageFiles.indices) {
                        Log.d("EasyImage", "Image file returned: " + imageFiles[i].file.toString())
                    }
                    onPhotosReturned(imageFiles)
                }

                /** Called if some error occurred while picking the images
                 * @Param source The source(Camera or Gallery) for the picked images
                 */
                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    // Picker errors are only logged; the photo list and grid stay unchanged.
                    super.onImagePickerError(error, source)
                    error.printStackTrace()
                }

                /** Called if the user canceled the picking */
                override fun onCanceled(source: MediaSource) {
                    super.onCanceled(source)
                }
            }, photos)
        }
    }

    private fun onPhotosReturned(returnedPhotos: Array<MediaFile>) {
        // The list is cleared when the pick would take it past SIZE_LIMIT (3) photos, and at most
        // SIZE_LIMIT picked photos are kept, so the list never holds more than 3.
        if(photos.size + returnedPhotos.size > SIZE_LIMIT) {
            // For example, 2 held and 2 picked gives 4 > 3, so the list ends with only the 2 new
            // photos; 2 held and 1 picked gives 3, so all 3 are kept.
            photos.clear()
        }
        photos.addAll(returnedPhotos.take(SIZE_LIMIT))
        imagesAdapter?.notifyDataSetChanged()
        // Scrolls to the last photo so the newest addition is visible.
        recyclerView?.scrollToPosition(photos.size - 1)
    }

    private fun checkPermission(): Boolean {
        // Casts the host to HomeActivity, so this check only works when the fragment is hosted
        // there.
        val result = ContextCompat.checkSelfPermission(activity as HomeActivity,
            Manifest.permission.CAMERA)

        return result == PackageManager.PERMISSION_GRANTED
    }
    private fun requestPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA),
            PERMISSION_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // Only CAMERA is requested, so the first entry of grantResults is the one that
                // matters; an empty array, as when the request is interrupted, counts as denied.
                val locationAccepted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED

                if (locationAccepted) {
                    Toast.makeText(context, "Permission Granted", Toast.LENGTH_SHORT).show()
                    // On grant the camera opens straight away, completing the tap that triggered
                    // the request.
                    easyImage?.openCameraForImage(this)
                } else {
                    Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show()
                    if (ContextCompat.checkSelfPermission(context!!,
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // The dialog's OK asks for the permission again on API 23 and above;
                        // Cancel just closes it and leaves the camera closed.
                        showMessageOKCancel(
                            "You need to allow access permissions"
                        ) { _, _ ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestPermission()
                            }
                        }
                    }
                }
            }
        }
    }
    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        // No dialog is shown if the fragment is no longer attached to a context.
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show()
        }

    }

    private fun uploadMultiFile(filePaths: ArrayList<MediaFile>) {
        // Hiding Continue while the request runs prevents a second upload from being started; both
        // callbacks show it again.
        continueBtn?.visibility = View.GONE
        progress_circular?.visibility = View.VISIBLE
        // BODY level logs full request and response bodies, including the image bytes.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder()
           .addInterceptor(interceptor)
            .build()


        // The main executor makes Retrofit run the callbacks on the main thread, so they can
        // update views directly.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://platform.example/crs/v1/file/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ContextCompat.getMainExecutor(requireContext()))
            .build()
        uploadService = retrofit.create(ApiCallUploadInterface::class.java)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)


        // These text fields are sent before the file parts. relative_folder interpolates the
        // sub-order number directly into the path.
        builder.addFormDataPart("fileName", subOrderDetails?.subOrderNumber ?: "")
        builder.addFormDataPart("relative_folder", "app/case/${subOrderDetails?.subOrderNumber}")
        builder.addFormDataPart("isTruncateFlag", "true")

        // Every photo is added under the same part name, "Case Image", so the server receives them
        // as repeated parts of one form.
        for (index in filePaths.indices) {
            val file = filePaths[index].file
            val surveyBody = RequestBody.create(MediaType.parse("multipart/form-data"),file)
            builder.addFormDataPart("Case Image", file.name, surveyBody)
        }

        val requestBody = builder.build()
        val call = uploadService?.postUploadImage(requestBody)
        // enqueue runs the request off the main thread; control returns at once and the result
        // arrives in one of the two callbacks.
        call?.enqueue(object : Callback<UploadImgResponse> {
            // Called for any HTTP reply, including error statuses; body() is null in those cases
            // and is passed on as it is.
            override fun onResponse(call: Call<UploadImgResponse>,response: Response<UploadImgResponse>) {
                continueBtn?.visibility = View.VISIBLE
                progress_circular?.visibility = View.GONE


                navigatorViewModel.onChooseCaseImgContinueBtnEvent(response.body())
            }

            // Called when no HTTP reply was obtained; the context check keeps the toast from being
            // shown after the fragment is detached.
            override fun onFailure(call: Call<UploadImgResponse>, t: Throwable) {
                continueBtn?.visibility = View.VISIBLE
                progress_circular?.visibility = View.GONE
                context?.let {
                    Toast.makeText(it, it.getString(R.string.network_issue), Toast.LENGTH_LONG).show()
                }

            }
        })
    }

    private fun showError(errorMessage: String?) {
        // Hides the main content and shows the error layout in the same area.
        requireView().findViewById<FrameLayout>(R.id.frame_main_casevarient).visibility = View.INVISIBLE

        // The stub is inflated only the first time: once inflated, it is removed from the view
        // tree, so later lookups return null and the ?. skips it.
        requireView().findViewById<ViewStub>(R.id.case_chooseimg_error_layout)?.inflate()
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.VISIBLE
        errorMessage?.let {
            requireView().findViewById<TextView>(R.id.tv_error_detail).text = it
        }
        // Retry restores the main content and runs uploadCaseIamge again, which checks
        // connectivity again and may show this layout again.
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).setOnClickListener {
            requireView().findViewById<FrameLayout>(R.id.frame_main_casevarient).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.layout_error).visibility = View.GONE

            uploadCaseIamge()

        }



    }

    private fun updateTitleTextLangData(langDataMap: HashMap<String, String>) {
        updateText(toolbar, langDataMap["orderPgMyOrders"])
    }

    /**
     * A missing translation leaves the current title untouched.
     */
    private fun updateText(textView: Toolbar?, text: String?) {
        if (text != null) {
            textView?.title = text
        }
    }

    /**
     * Each text is replaced only when its key is present in the map, so missing keys keep the text
     * set by the layout.
     */
    private fun updateMultiLingData(langMap: HashMap<String, String>) {
        updateTitleTextLangData(langMap)

        if(langMap["caseAddDamageProductPhoto"] != null) {
            requireView().findViewById<TextView>(R.id.txt_demaged_product)?.let {
                it.text = langMap["caseAddDamageProductPhoto"]
            }
        }
        if(langMap["caseAddPhoto"] != null) {
            btn_add_photo?.let {
                it.text = langMap["caseAddPhoto"]
            }
        }
        if(langMap["caseYouCanAddUptoPhoto"] != null) {
            requireView().findViewById<TextView>(R.id.txt_add_photo)?.let {
                it.text = langMap["caseYouCanAddUptoPhoto"]
            }
        }

        if(langMap["caseContinue"] != null) {
            continueBtn?.let {
                it.text = langMap["caseContinue"]
            }
        }
        if(langMap["caseSkipNow"] != null) {
            requireView().findViewById<TextView>(R.id.txt_skip)?.let {
                it.text = langMap["caseSkipNow"]
            }
        }
        if(langMap["caseAndSharePhotoLaterOn"] != null) {
            requireView().findViewById<TextView>(R.id.txt_share_photo_later)?.let {
                it.text = langMap["caseAndSharePhotoLaterOn"]
            }
        }
    }
}
