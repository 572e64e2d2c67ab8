package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The study plan widget's data: its theme colour and its page background; its more-plans page gets it whole. */
class StudyPlanViewData : BaseJsonViewData()
