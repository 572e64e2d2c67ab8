/*
 * Maps a widget name string to the canonical Java class name of the view class that stands for it,
 * and returns null when no branch matches. The single method runs one `when` over string values
 * read from WidgetType, so matching is exact and case sensitive, and the first equal branch wins.
 * It keeps no state and loads or creates no class; it only reads the class literals brought in by
 * the imports above. Supporting a new widget means adding both an import and a branch here.
 */
package unnamed

import android.view.View

import com.torrerix.component.jsonview.consts.WidgetType
import com.torrerix.component.view.AltitudeWeatherView
import com.torrerix.component.view.BabyDevelopView
import com.torrerix.component.view.BabyRecordView
import com.torrerix.component.view.BabyUtilView
import com.torrerix.component.view.BookReaderView
import com.torrerix.component.view.BrowseBlissView
import com.torrerix.component.view.CivilTestView
import com.torrerix.component.view.ClickScoreView
import com.torrerix.component.view.ClickTestView
import com.torrerix.component.view.ClickTestViewSecond
import com.torrerix.component.view.CollegeQueryView
import com.torrerix.component.view.ComputeUtilsView
import com.torrerix.component.view.ComputeView
import com.torrerix.component.view.CountDownView
import com.torrerix.component.view.DateTextView
import com.torrerix.component.view.DriverExamView
import com.torrerix.component.view.DriverLessonView
import com.torrerix.component.view.DriverTypeExamView
import com.torrerix.component.view.EveryDaySaysView
import com.torrerix.component.view.EverydayChallengeView
import com.torrerix.component.view.EverydaySignView
import com.torrerix.component.view.FindGoodDay
import com.torrerix.component.view.FloatingWindowView
import com.torrerix.component.view.FortuneCaculateDialogView
import com.torrerix.component.view.FortuneCaculateSecondView
import com.torrerix.component.view.FortuneCaculateView
import com.torrerix.component.view.GreetingCardView
import com.torrerix.component.view.HorizontalImgView
import com.torrerix.component.view.HorizontalTabFragmentView
import com.torrerix.component.view.IdiomAccView
import com.torrerix.component.view.IdiomPlainView
import com.torrerix.component.view.IdiomStoreView
import com.torrerix.component.view.IdiomStudyView
import com.torrerix.component.view.IdiomTestView
import com.torrerix.component.view.JsonBannerView
import com.torrerix.component.view.JsonListView
import com.torrerix.component.view.KnowledgeQuizView
import com.torrerix.component.view.LessonAnsView
import com.torrerix.component.view.LetterNavigationListView
import com.torrerix.component.view.LuckyBabyView
import com.torrerix.component.view.LuckyCalendarRemoveView
import com.torrerix.component.view.MBTITestView
import com.torrerix.component.view.MineCompassView
import com.torrerix.component.view.MuFishView
import com.torrerix.component.view.NoiseDetectionView
import com.torrerix.component.view.PhotosView
import com.torrerix.component.view.PressureTestView
import com.torrerix.component.view.ProtractorView
import com.torrerix.component.view.ReadBookView
import com.torrerix.component.view.RecordAccountView
import com.torrerix.component.view.RecordRouteView
import com.torrerix.component.view.RedBagSaysView
import com.torrerix.component.view.RoundConstraintLayout
import com.torrerix.component.view.RoundEditText
import com.torrerix.component.view.RoundFrameLayout
import com.torrerix.component.view.RoundImageView
import com.torrerix.component.view.RoundLinearLayout
import com.torrerix.component.view.RoundRelativeLayout
import com.torrerix.component.view.RoundTextView
import com.torrerix.component.view.RulerView
import com.torrerix.component.view.ScanIdentifyView
import com.torrerix.component.view.ScrollTextView
import com.torrerix.component.view.SearchQuestionsView
import com.torrerix.component.view.SignBoomAllView
import com.torrerix.component.view.SignBoomView
import com.torrerix.component.view.SimpleWeatherView
import com.torrerix.component.view.StepByEnglishView
import com.torrerix.component.view.StepCountView
import com.torrerix.component.view.StudyPlanView
import com.torrerix.component.view.TestScoreView
import com.torrerix.component.view.TextShowView
import com.torrerix.component.view.TimeTextView
import com.torrerix.component.view.TodayChouQianView
import com.torrerix.component.view.TouristRatingView
import com.torrerix.component.view.TravelPlanView
import com.torrerix.component.view.UnderlineTextView
import com.torrerix.component.view.UnitChangeView
import com.torrerix.component.view.WalkEveryday
import com.torrerix.component.view.WeatherForecastView
import com.torrerix.component.view.WeatherModule
import com.torrerix.component.view.WeatherWarnView
import com.torrerix.component.view.WhiteNoiseView

/**
 * Holds no fields, so the mapping cannot change between calls.
 */
object WidgetClassMapper {
    /**
     * Compares widgetName with each WidgetType value in the order written: the value of
     * WidgetType.RULER yields the canonical name of RulerView, and a string equal to no value
     * falls to else and yields null. Callers must handle null both for unknown names and because
     * canonicalName is itself nullable.
     */
    fun getViewClassName(widgetName: String): String? {
        // A `when` with a String subject tests each branch with equals, so a trimmed, case-changed
        // or otherwise altered name does not match; if two WidgetType entries carried the same
        // value, only the earlier branch could ever be taken.
        return when (widgetName) {
            // VIEW is the one key that maps to a platform class, plain android.view.View, rather
            // than to a class from the component.view package. canonicalName is null for local and
            // anonymous classes, and for a nested class it joins names with '.' where
            // Class.forName expects '$'.
            WidgetType.VIEW.value -> View::class.java.canonicalName
            // The four layout keys map to Round container classes, not to the platform
            // LinearLayout, RelativeLayout, ConstraintLayout or FrameLayout, so no layout key
            // returns a platform class name.
            WidgetType.LINEARLAYOUT.value -> RoundLinearLayout::class.java.canonicalName
            WidgetType.RELATIVELAYOUT.value -> RoundRelativeLayout::class.java.canonicalName
            WidgetType.CONSTRAINTLAYOUT.value -> RoundConstraintLayout::class.java.canonicalName
            WidgetType.FRAMELAYOUT.value -> RoundFrameLayout::class.java.canonicalName
            // Each text-related key resolves to its own class from the component.view package;
            // none of them returns a platform text class.
            WidgetType.ROUND_TEXTVIEW.value -> RoundTextView::class.java.canonicalName
            WidgetType.SCROLL_TEXTVIEW.value -> ScrollTextView::class.java.canonicalName
            WidgetType.UNDERLINE_TEXTVIEW.value -> UnderlineTextView::class.java.canonicalName
            WidgetType.DATE_TEXTVIEW.value -> DateTextView::class.java.canonicalName
            WidgetType.TIME_TEXTVIEW.value -> TimeTextView::class.java.canonicalName
            // EDITTEXT and IMAGEVIEW follow the same rule as the layouts and resolve to Round
            // variants.
            WidgetType.EDITTEXT.value -> RoundEditText::class.java.canonicalName
            WidgetType.IMAGEVIEW.value -> RoundImageView::class.java.canonicalName
            // SCROLL_BANNER and LISTVIEW lead to the Json-prefixed banner and list classes, whose
            // names do not echo the keys.
            WidgetType.SCROLL_BANNER.value -> JsonBannerView::class.java.canonicalName
            WidgetType.LISTVIEW.value -> JsonListView::class.java.canonicalName
            WidgetType.GREETING_CARD.value -> GreetingCardView::class.java.canonicalName
            WidgetType.HORIZONTAL_TAB_FRAGMENT.value -> HorizontalTabFragmentView::class.java.canonicalName
            // WEATHER_MODULE maps to WeatherModule, whose name has no View suffix; the branch uses
            // the class literal, so the suffix has no effect on matching.
            WidgetType.WEATHER_MODULE.value -> WeatherModule::class.java.canonicalName
            // The key SCAN_IDENTITY and the class ScanIdentifyView are spelled differently and are
            // tied only by this branch, so renaming either side means editing it here.
            WidgetType.SCAN_IDENTITY.value -> ScanIdentifyView::class.java.canonicalName
            WidgetType.WHITE_NOISE.value -> WhiteNoiseView::class.java.canonicalName
            WidgetType.PHOTOS.value -> PhotosView::class.java.canonicalName
            WidgetType.RECORD_ROUTE.value -> RecordRouteView::class.java.canonicalName
            // DAILY_SAY resolves to EveryDaySaysView; the key and the class share no stem, so a
            // search by name alone will not find this pairing.
            WidgetType.DAILY_SAY.value -> EveryDaySaysView::class.java.canonicalName
            WidgetType.NOISE_DETECT.value -> NoiseDetectionView::class.java.canonicalName
            WidgetType.STEP_COUNT.value -> StepCountView::class.java.canonicalName
            WidgetType.TOURIST_RATING.value -> TouristRatingView::class.java.canonicalName
            WidgetType.IDIOM_PLAIN.value -> IdiomPlainView::class.java.canonicalName
            // Four weather keys in a row map to four separate classes; none of them falls back to
            // WeatherModule.
            WidgetType.WEATHER_WARN.value -> WeatherWarnView::class.java.canonicalName
            WidgetType.WEATHER_FORECAST.value -> WeatherForecastView::class.java.canonicalName
            WidgetType.SIMPLE_WEATHER.value -> SimpleWeatherView::class.java.canonicalName
            WidgetType.ALTITUDE_WEATHER.value -> AltitudeWeatherView::class.java.canonicalName
            // IDIOM_PLAIN_STDUY keeps the spelling WidgetType uses and leads to IdiomStudyView,
            // not IdiomPlainView; the two IDIOM_PLAIN keys are distinct branches.
            WidgetType.IDIOM_PLAIN_STDUY.value -> IdiomStudyView::class.java.canonicalName
            WidgetType.MBTI_TEST.value -> MBTITestView::class.java.canonicalName
            WidgetType.MU_FISH.value -> MuFishView::class.java.canonicalName
            WidgetType.PRESSURE_TEST.value -> PressureTestView::class.java.canonicalName
            WidgetType.KNOWLEDGE_QUIZ.value -> KnowledgeQuizView::class.java.canonicalName
            WidgetType.RECORD_ACCOUNT.value -> RecordAccountView::class.java.canonicalName
            // WALK_EVERY_DAY maps to WalkEveryday, another class without a View suffix.
            WidgetType.WALK_EVERY_DAY.value -> WalkEveryday::class.java.canonicalName
            WidgetType.COMPUTE_UTILS.value -> ComputeUtilsView::class.java.canonicalName
            // CLICK_TEST here and CLICK_TEST_NEW_VIEW further down are separate keys with separate
            // classes.
            WidgetType.CLICK_TEST.value -> ClickTestView::class.java.canonicalName
            WidgetType.UNIT_CHANGE.value -> UnitChangeView::class.java.canonicalName
            WidgetType.RULER.value -> RulerView::class.java.canonicalName
            WidgetType.PROTRACTOR.value -> ProtractorView::class.java.canonicalName
            // COMPUTER maps to ComputeView, while COMPUTE_UTILS above maps to ComputeUtilsView.
            WidgetType.COMPUTER.value -> ComputeView::class.java.canonicalName
            WidgetType.TRAVEL_PLAN.value -> TravelPlanView::class.java.canonicalName
            WidgetType.LESSON_ANS.value -> LessonAnsView::class.java.canonicalName
            WidgetType.LETTER_NAVIGATION_LIST.value -> LetterNavigationListView::class.java.canonicalName
            WidgetType.FLOATING_WINDOW.value -> FloatingWindowView::class.java.canonicalName
            WidgetType.STEP_BY_ENGLISH_VIEW.value -> StepByEnglishView::class.java.canonicalName
            WidgetType.SEARCH_QUESTIONS_VIEW.value -> SearchQuestionsView::class.java.canonicalName
            // Three FORTUNE_CACULATE keys map one to one onto three classes; the key spelling must
            // match WidgetType exactly, whatever the class names say.
            WidgetType.FORTUNE_CACULATE_VIEW.value -> FortuneCaculateView::class.java.canonicalName
            WidgetType.FORTUNE_CACULATE_SECOND_VIEW.value -> FortuneCaculateSecondView::class.java.canonicalName
            WidgetType.FORTUNE_CACULATE_DIALOG_VIEW.value -> FortuneCaculateDialogView::class.java.canonicalName
            WidgetType.CLICK_SCORE_VIEW.value -> ClickScoreView::class.java.canonicalName
            WidgetType.IDIOM_STORE_VIEW.value -> IdiomStoreView::class.java.canonicalName
            WidgetType.IDIOM_TEST_VIEW.value -> IdiomTestView::class.java.canonicalName
            WidgetType.LUCKY_BABY_VIEW.value -> LuckyBabyView::class.java.canonicalName
            WidgetType.TEXT_SHOW_VIEW.value -> TextShowView::class.java.canonicalName
            WidgetType.LUCKY_CALENDAR_REMOVE_VIEW.value -> LuckyCalendarRemoveView::class.java.canonicalName
            WidgetType.COUNT_DOWN_VIEW.value -> CountDownView::class.java.canonicalName
            // CHOU_QIAN_VIEW maps to TodayChouQianView, and FIND_GOOD_DAY maps to FindGoodDay,
            // which again lacks the View suffix.
            WidgetType.CHOU_QIAN_VIEW.value -> TodayChouQianView::class.java.canonicalName
            WidgetType.FIND_GOOD_DAY.value -> FindGoodDay::class.java.canonicalName
            // The three baby keys each have their own class; none is shared.
            WidgetType.BABY_UTIL_VIEW.value -> BabyUtilView::class.java.canonicalName
            WidgetType.BABY_DEVELOP_VIEW.value -> BabyDevelopView::class.java.canonicalName
            WidgetType.BABY_RECORD_VIEW.value -> BabyRecordView::class.java.canonicalName
            // SIGN_BOOM_VIEW and SIGN_BOOM_ALL_VIEW are separate branches; because matching needs
            // full equality, the longer value never lands in the shorter key's branch.
            WidgetType.SIGN_BOOM_VIEW.value -> SignBoomView::class.java.canonicalName
            WidgetType.SIGN_BOOM_ALL_VIEW.value -> SignBoomAllView::class.java.canonicalName
            // Three driver keys, DRIVER_LESSON_VIEW, DRIVER_EXAM_VIEW and, further down,
            // DRIVER_TYPE_EXAM_VIEW, each resolve to a different class.
            WidgetType.DRIVER_LESSON_VIEW.value -> DriverLessonView::class.java.canonicalName
            WidgetType.DRIVER_EXAM_VIEW.value -> DriverExamView::class.java.canonicalName
            WidgetType.BROWSE_BLISS_VIEW.value -> BrowseBlissView::class.java.canonicalName
            WidgetType.IDIOM_ACC_VIEW.value -> IdiomAccView::class.java.canonicalName
            WidgetType.TEST_SCORE_VIEW.value -> TestScoreView::class.java.canonicalName
            // BOOK_READER_VIEW here and READ_BOOK_VIEW below lead to different classes despite
            // their similar names.
            WidgetType.BOOK_READER_VIEW.value -> BookReaderView::class.java.canonicalName
            WidgetType.HORIZONTAL_IMG_VIEW.value -> HorizontalImgView::class.java.canonicalName
            WidgetType.EVERYDAY_SIGN_VIEW.value -> EverydaySignView::class.java.canonicalName
            WidgetType.READ_BOOK_VIEW.value -> ReadBookView::class.java.canonicalName
            WidgetType.STUDY_PLAN_VIEW.value -> StudyPlanView::class.java.canonicalName
            WidgetType.COLLEGE_QUERY_VIEW.value -> CollegeQueryView::class.java.canonicalName
            WidgetType.DRIVER_TYPE_EXAM_VIEW.value -> DriverTypeExamView::class.java.canonicalName
            WidgetType.EVERYDAY_CHALLENGE_VIEW.value -> EverydayChallengeView::class.java.canonicalName
            // CLICK_TEST_NEW_VIEW resolves to ClickTestViewSecond, not to ClickTestView.
            WidgetType.CLICK_TEST_NEW_VIEW.value -> ClickTestViewSecond::class.java.canonicalName
            WidgetType.CIVIL_TEST_VIEW.value -> CivilTestView::class.java.canonicalName
            // MAIN_COMPASS_VIEW resolves to MineCompassView; the key and the class differ in
            // spelling.
            WidgetType.MAIN_COMPASS_VIEW.value -> MineCompassView::class.java.canonicalName
            // This is the last explicit branch: any name not matched above, including any
            // WidgetType value that has no branch here, returns null through else.
            WidgetType.RED_BAG_SAY_VIEW.value -> RedBagSaysView::class.java.canonicalName
            else -> null
        }
    }
}
