/*
 * Renders a user profile screen with a photo pager, a toolbar menu and labeled profile fields, and
 * serves as the view for both ProfilePresenter and PhotosPresenter. Both presenters come from the
 * fragment's Koin scope. The fragment forwards lifecycle events, menu choices, button clicks and
 * page changes to them and draws whatever they push back through the view methods. The user id
 * read from the arguments goes to both presenters' init in onViewCreated, so instances must be
 * built through newInstance. The menu field is filled in onPrepareOptionsMenu, and
 * changeMenuVisibility depends on that having happened first.
 */
package com.teltatro.android.feature.profile.lib.ui.presentation.profile

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.teltatro.android.feature.base.lib.navigation.NavigationController
import com.teltatro.android.feature.base.lib.utils.BundleDelegate
import com.teltatro.android.feature.base.lib.utils.showSnackbar
import com.teltatro.android.feature.base.lib.utils.legacy.launchers.ConfirmEmailLauncher
import com.teltatro.android.feature.profile.lib.R
import com.teltatro.android.feature.profile.lib.databinding.FragmentProfileBinding
import com.teltatro.android.feature.profile.lib.databinding.ItemProfileLabeledColorParamBinding
import com.teltatro.android.feature.profile.lib.databinding.ItemProfileLabeledParamBinding
import com.teltatro.android.feature.profile.lib.databinding.ItemProfileSectionBinding
import com.teltatro.android.feature.profile.lib.ui.model.UiPhoto
import com.teltatro.android.feature.profile.lib.ui.model.UiSex
import com.teltatro.android.feature.profile.lib.ui.model.editprofile.UiReferenceItem
import com.teltatro.android.feature.profile.lib.ui.model.profile.UiProfileDetails
import com.teltatro.android.feature.profile.lib.ui.presentation.complaint.ComplaintActivityContract
import com.teltatro.android.feature.profile.lib.ui.presentation.edit.showEditProfileActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.moderation.showModerationInProgressActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosActivity
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosPresenter
import com.teltatro.android.feature.profile.lib.ui.presentation.photos.PhotosView
import com.teltatro.android.feature.profile.lib.ui.presentation.photosviewpager.PhotosPagerAdapter
import com.teltatro.android.libraries.utils.onPageChanged
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Request code matched in onActivityResult. A successful result with this code moves the pager to
 * the page stored under GALLERY_POSITION.
 */
private const val GALLERY_FROM_PROFILE_REQUEST_ID = 4573
private const val GALLERY_POSITION = "GALLERY_POSITION"

/**
 * Bundle keys used by the userId and fromMessenger delegates in the companion object.
 */
private const val USER_ID = "USER_ID"
private const val FROM_MESSENGER = "FROM_MESSENGER"

/**
 * Профиль
 */
internal class ProfileFragment : ScopeFragment(R.layout.fragment_profile), ProfileView, PhotosView {

  companion object {
    /**
     * Bundle extension properties that read and write the arguments through BundleDelegate under
     * USER_ID and FROM_MESSENGER. Being private, only code in this file can set them.
     */
    private var Bundle.userId by BundleDelegate.Int(USER_ID)
    private var Bundle.fromMessenger by BundleDelegate.Boolean(FROM_MESSENGER)

    /**
     * Writes both flags into a fresh arguments Bundle. The fragment later reads them lazily via
     * requireArguments, so an instance created without arguments throws when userId or
     * fromMessenger is first used.
     */
    fun newInstance(userId: Int, fromMessenger: Boolean = false) = ProfileFragment().apply {
      arguments = Bundle().apply {
        this.fromMessenger = fromMessenger
        this.userId = userId
      }
    }
  }

  /**
   * Both presenters receive this fragment as their view through parametersOf and share the
   * fragment's scope.
   */
  private val presenter: ProfilePresenter by scope.inject { parametersOf(this) }
  private val binding: FragmentProfileBinding by viewBinding(FragmentProfileBinding::bind)

  private val photosPresenter: PhotosPresenter by scope.inject { parametersOf(this) }
  /**
   * Assigned in onViewCreated. showPhotos, updateIndicator and the back callback read it, so they
   * must not run before the view exists.
   */
  private lateinit var adapter: PhotosPagerAdapter

  private val navigationController: NavigationController by inject { parametersOf(this) }
  private val confirmEmailLauncher: ConfirmEmailLauncher by inject { parametersOf(this) }
  private val premiumInfoActivityClass: Class<out Activity> by inject(named("Dep/Redux/Legacy/PremiumInfoActivityClass")) {
    parametersOf(this)
  }

  /**
   * Set in onPrepareOptionsMenu. Calling changeMenuVisibility before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var menu: Menu

  private val userId: Int by lazy { requireArguments().userId }
  private val fromMessenger: Boolean by lazy { requireArguments().fromMessenger }

  /**
   * Registered as a property initializer, because the Activity Result API requires registration
   * before the fragment reaches the created state. The success snackbar appears only when the
   * complaint screen reports true.
   */
  private val sendComplaint: ActivityResultLauncher<Int> = registerForActivityResult(ComplaintActivityContract()) { isComplaintSent ->
    if (isComplaintSent) {
      showComplaintSuccess()
    }
  }

  override fun changeGalleryPage(position: Int) {
    binding.pager.setCurrentItem(position)
  }

  /**
   * Work is posted through the activity's runOnUiThread, so nothing happens while the fragment is
   * detached. Example: myProfile false with sex Female shows the anotherProfile group and the
   * female-id item. myProfile true hides that item whatever the sex.
   */
  override fun changeMenuVisibility(myProfile: Boolean, sex: UiSex) {
    activity?.runOnUiThread {
      menu.setGroupVisible(R.id.myProfile, myProfile)
      menu.setGroupVisible(R.id.anotherProfile, !myProfile)
      menu.findItem(R.id.showFemaleId).isVisible = sex == UiSex.Female.INSTANCE && !myProfile
    }
  }

  override fun hideProgress() {
    // do nothing
  }

  override fun showProgress() {
    // do nothing
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only RESULT_OK gallery results move the pager. A null intent or a missing extra falls back
    // to page 0.
    if (resultCode == RESULT_OK && requestCode == GALLERY_FROM_PROFILE_REQUEST_ID) {
      changeGalleryPage(data?.getIntExtra(GALLERY_POSITION, 0) ?: 0)
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.menu_profile, menu)
  }

  /**
   * PhotosPresenter is torn down here before super.onDestroy. ProfilePresenter gets no destroy
   * call in this class.
   */
  override fun onDestroy() {
    photosPresenter.onDestroy()
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.edit -> {
        requireContext().showEditProfileActivity()
        true
      }
      R.id.showFemaleId -> {
        presenter.onShowFemaleId()
        true
      }
      R.id.complain -> {
        presenter.onComplain()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onPause() {
    presenter.onPause()
    photosPresenter.onPause()
    super.onPause()
  }

  /**
   * The menu is stored before the presenter is notified, so any changeMenuVisibility call made in
   * response can already use it.
   */
  override fun onPrepareOptionsMenu(menu: Menu) {
    this.menu = menu
    presenter.onMenuPrepared()
  }

  override fun onStart() {
    super.onStart()
    // Options-menu callbacks such as onCreateOptionsMenu run only once this flag is set.
    setHasOptionsMenu(true)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Local copy of the delegated binding. The click and page lambdas below capture this instance
    // for the current view.
    val binding = binding
    (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
    (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

    presenter.init(userId)

    // Tapping a photo opens PhotosActivity at the pager's current item.
    adapter = PhotosPagerAdapter {
      PhotosActivity.Companion(null).showPhotosActivity(this, userId, binding.pager.currentItem)
    }
    binding.pager.adapter = adapter
    // Page changes go to photosPresenter rather than updating the indicator directly.
    binding.pager.onPageChanged {
      photosPresenter.onPageChanged(it)
    }

    // Runs after the adapter is assigned, so a showPhotos call made in response finds adapter
    // initialized.
    photosPresenter.init(userId)

    // When the profile was opened from the messenger, the message button returns to it through
    // back navigation instead of asking the presenter to open a conversation.
    binding.message.setOnClickListener {
      if (fromMessenger) activity?.onBackPressed()
      else presenter.onSendMessage()
    }
    binding.gift.setOnClickListener { presenter.onSendGift() }

    // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      onBackPressedCallback
    )
  }

  override fun showCopyFemaleIdSuccess() {
    activity?.let {
      it.showSnackbar(R.string.search_profile_copy_female_id_success, Snackbar.LENGTH_SHORT)
    }
  }

  override fun showEmailNotConfirmed() {
    confirmEmailLauncher.launch(requireContext(), true)
  }

  override fun showError(message: String) {
    activity?.let {
      it.showSnackbar(message)
    }
  }

  /**
   * The snackbar is attached to the activity's content view, and its copy action passes the id to
   * presenter.onCopyFemaleId. If the fragment has no activity, nothing is shown.
   */
  override fun showFemaleId(femaleId: Int) {
    activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { parent ->
      Snackbar
        .make(parent, getString(R.string.search_profile_woman_id_is, femaleId), Snackbar.LENGTH_LONG)
        .setAction(R.string.copy) {
          presenter.onCopyFemaleId(requireContext(), femaleId)
        }
        .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.purple))
        .show()
    }
  }

  override fun showModerationInProgress() {
    requireContext().showModerationInProgressActivity()
  }

  override fun showPhotoUploadSuccess() {
    // do nothing
  }

  /**
   * Replaces the adapter data with a mutable copy and refreshes the indicator for the pager's
   * current page. It then enables photo taps, which the back callback switches off again.
   */
  override fun showPhotos(items: List<UiPhoto>, initialPosition: Int) {
    adapter.data = items.toMutableList()
    updateIndicator(position = binding.pager.currentItem, size = items.size)
    adapter.clickable = true
  }

  override fun showPremiumInfoScreen() {
    startActivity(Intent(context, premiumInfoActivityClass))
  }

  /**
   * buildProfile runs on the calling thread with the fragment's context, and binding is read
   * before posting. Only the view updates are posted to the UI thread.
   */
  override fun showProfile(myProfileSex: UiSex, buildProfile: (Context) -> UiProfileDetails) {
    val binding = binding
    val profile = buildProfile(requireContext())
    activity?.runOnUiThread {
      showProfileOn(myProfileSex, profile, binding)
    }
  }

  private fun showProfileOn(
    myProfileSex: UiSex,
    profile: UiProfileDetails,
    binding: FragmentProfileBinding
  ) {
    // Action buttons appear only when the viewer and the profile have opposite sexes, and the gift
    // button only when the viewer is male. Example: viewer Female, profile Male gives a visible
    // wrapper with the gift hidden. Same sex hides the whole wrapper.
    when (myProfileSex) {
      UiSex.Female.INSTANCE -> {
        when (profile.sex) {
          UiSex.Female.INSTANCE -> binding.actionsWrapper.visibility = View.GONE
          UiSex.Male.INSTANCE -> {
            binding.actionsWrapper.visibility = View.VISIBLE
            binding.gift.visibility = View.GONE
          }
        }
      }
      UiSex.Male.INSTANCE -> when (profile.sex) {
        UiSex.Female.INSTANCE -> {
          binding.actionsWrapper.visibility = View.VISIBLE
          binding.gift.visibility = View.VISIBLE
        }
        UiSex.Male.INSTANCE -> binding.actionsWrapper.visibility = View.GONE
      }
    }
    // Example: name "Anna", age 25 and no city give "Anna, 25, ", because the empty city string
    // still takes part in the join.
    binding.name.text = listOf(
      profile.name,
      profile.age.toString(),
      profile.city?.title ?: ""
    ).joinToString(", ")
    binding.lastOnline.text = profile.lastOnline
    binding.description.text = profile.aboutMe
    // The text is set in every case, but the view shows only when the text is non-empty and not
    // blocked.
    binding.description.visibility =
      if (profile.aboutMe.isNotEmpty() && !profile.aboutMeBlocked) View.VISIBLE else View.GONE
    showParam(binding.goalsSection, R.string.acquaintance_goals, profile.goals)

    // The appearance header shows if any of these six fields is present. Each row below still
    // hides itself when its own value is null.
    val show = profile.height != null
        || profile.weight != null
        || profile.hairColor != null
        || profile.eyeColor != null
        || profile.appearance != null
        || profile.bodyType != null

    // The safe call covers a nullable binding field, meaning this view is absent from some layout
    // variants. The same applies to photoCount and confirmed.
    binding.appearanceSection?.let {
      if (show) {
        if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE
      } else {
        it.visibility = View.GONE
      }
    }

    showParam(binding.heightWrapper, R.string.height_hint, profile.height?.toString())
    showParam(binding.weightWrapper, R.string.weight_hint, profile.weight?.toString())

    showColoredParam(binding.hairColorWrapper, R.string.hair_color_hint, profile.hairColor?.colorRes)
    showColoredParam(binding.eyeColorWrapper, R.string.eye_color_hint, profile.eyeColor?.colorRes)

    showParam(binding.appearanceWrapper, R.string.appearance_hint, profile.appearance?.title)
    showParam(binding.bodyTypeWrapper, R.string.physique_hint, profile.bodyType?.title)

    showParam(
      binding.citizenshipWrapper,
      R.string.profile_view_subtitle_citizenship,
      profile.citizenship?.title
    )
    showParam(binding.incomeWrapper, R.string.profile_view_subtitle_income, profile.income?.title)
    showParam(binding.knowLanguagesWrapper,R.string.profile_view_subtitle_know_languages, profile.knownLanguages)

    showParam(binding.familyWrapper, R.string.family_hint, profile.family?.title)
    showParam(binding.educationWrapper, R.string.education_hint, profile.education?.title)
    showParam(binding.hobbiesWrapper, R.string.interests_hint, profile.hobbies)
    showParam(binding.childrenWrapper, R.string.children_hint, profile.children?.title)
    showParam(binding.smockingWrapper, R.string.profile_view_subtitle_smocking, profile.smoking?.title)
    showParam(binding.religionWrapper, R.string.profile_view_subtitle_religion, profile.religion?.title)

    // The data container is revealed only after every field has been filled.
    binding.data.visibility = View.VISIBLE
  }

  /**
   * Fills the value view's background with an oval of the resolved color resource. A null color
   * hides the whole row.
   */
  private fun showColoredParam(
    binding: ItemProfileLabeledColorParamBinding,
    @StringRes title: Int,
    @ColorRes color: Int?
  ) {
    if (color != null) {
      binding.root.visibility = View.VISIBLE
      binding.title.setText(title)
      val profileColorDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(
          ContextCompat.getColor(
            requireContext(),
            color
          )
        )
      }
      binding.value.background = profileColorDrawable
    } else {
      binding.root.visibility = View.GONE
    }
  }

  /**
   * Only null hides the row. An empty string still shows the row with a blank value.
   */
  private fun showParam(
    binding: ItemProfileLabeledParamBinding,
    @StringRes title: Int,
    value: String?
  ) {
    if (value != null) {
      binding.root.visibility = View.VISIBLE
      binding.title.setText(title)
      binding.value.text = value
    } else {
      binding.root.visibility = View.GONE
    }
  }

  private fun showParam(
    binding: ItemProfileSectionBinding,
    @StringRes title: Int,
    value: String?
  ) {
    if (value != null) {
      binding.root.visibility = View.VISIBLE
      binding.title.setText(title)
      binding.value.text = value
    } else {
      binding.root.visibility = View.GONE
    }
  }

  /**
   * Joins the item titles one per line. An empty list becomes null, which hides the section.
   */
  private fun showParam(
    binding: ItemProfileSectionBinding,
    @StringRes title: Int,
    values: List<UiReferenceItem>
  ) {
    showParam(binding, title, if (values.isEmpty()) null else values.joinToString(separator = "\n", transform = { it.title }))
  }

  private fun showComplaintSuccess() {
    activity?.showSnackbar(R.string.complane_successfull)
  }

  /**
   * The positive button, the negative button and cancelling all finish the host activity, so the
   * screen is never left open without a user.
   */
  override fun showUserNotFound(message: String) {
    activity?.let { activity ->
      activity.runOnUiThread {
        MaterialDialog(activity)
          .positiveButton(R.string.ok) {
            activity.finish()
          }
          .negativeButton(R.string.cancel) {
            activity.finish()
          }
          .onCancel {
            activity.finish()
          }
          .message(text = message)
          .show()
      }
    }

  }

  override fun toComplaint(userId: Int) {
    sendComplaint.launch(userId)
  }

  override fun toGifts(userId: Int) {
    navigationController.toGifts(requireContext(), userId)
  }

  override fun toMessenger() {
    navigationController.toMessenger(requireContext())
  }

  /**
   * position is zero-based. Example: position 0 with size 3 passes 1 and 3 to the format string.
   * The counter is hidden for zero or one photo. The confirmed badge reads adapter.data[position],
   * so a non-empty list must contain that index.
   */
  override fun updateIndicator(position: Int, size: Int) {
    binding.photoCount.text = getString(R.string.photo_count, position + 1, size)
    binding.photoCount?.let {
      if (size > 1) {
        if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE
      } else {
        it.visibility = View.GONE
      }
    }
    binding.confirmed?.let {
      if (adapter.data.isNotEmpty() && adapter.data[position].confirmed) {
        if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE
      } else {
        it.visibility = View.GONE
      }
    }
  }

  /**
   * Photo taps are turned off first so no PhotosActivity opens during exit. The callback then
   * disables itself, so the re-dispatched onBackPressed reaches the next handler instead of
   * returning here.
   */
  private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      adapter.clickable = false
      isEnabled = false
      requireActivity().onBackPressed()
    }
  }
}
